/*
 * Action bundling a request code, a result code and an Intent that may be null.
 */
package com.pelratro.aprodicle.redux.actions

import android.content.Intent
import app.recycler.ComponentAction

data class InterProcessCommunicationResult(val requestCode: Int,
                                           val resultCode: Int,
                                           val data: Intent?) : ComponentAction
