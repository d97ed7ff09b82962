/*
 * Sealed set of notification kinds the pipeline handles, each carrying the title, text and
 * optional deep link to show.
 */
package com.pelratro.aprodicle.push

import android.net.Uri

sealed class NotificationRequest {
    abstract val info: Info

    class SymptomsReported(override val info: Info) : NotificationRequest()
    class DocumentReceived(override val info: Info) : NotificationRequest()
    class Unknown(override val info: Info) : NotificationRequest()

    data class Info(val title: String, val message: String, val deepLink: Uri? = null)
}
