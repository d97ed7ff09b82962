/*
 * Declares a writer class that only keeps the Activity passed to it.
 */
package com.pelratro.health

import android.app.Activity

class CheckInLocationsFileWriter(private val activity: Activity)
