package com.pelratro.hendrix.cache

import android.content.Context

/**
 * Holds the [Context] used to open the local database
 */
public class DatabaseDriverFactory(internal val context: Context)
