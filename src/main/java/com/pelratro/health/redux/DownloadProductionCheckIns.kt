/*
 * Action carrying an Android Uri; data-class equality and hashing compare that Uri.
 */
package com.pelratro.health.redux

import android.net.Uri
import com.pelratro.prodiclecore.redux.actions.PelratroAction

data class DownloadProductionCheckIns (val fileUri: Uri): PelratroAction(),
    HealthAction
