/*
 * Attaches a deep link Uri to the notification request built by the previous step, returning the
 * message unchanged with either a rebuilt request or the incoming one. Symptom reports get a link
 * built from the data payload's userId. Document notifications get one built from movieId and
 * distroJobId, read from a JSON string under the info key. Any failure while building keeps the
 * incoming request, so the notification still goes out without a link.
 */
package com.pelratro.aprodicle.push

import com.pelratro.analytics.logTag
import com.google.firebase.messaging.RemoteMessage
import com.pelratro.analytics.Logger
import com.pelratro.aprodicle.DeepLinkRouter
import org.json.JSONObject

class DeepLinkBuilder : NotificationProcessor {
    override fun process(messageInfo: Pair<RemoteMessage, NotificationRequest?>): Pair<RemoteMessage, NotificationRequest?> {
        val message = messageInfo.first
        val notificationRequest = messageInfo.second

        val outRequest = when(notificationRequest) {
            is NotificationRequest.SymptomsReported -> {
                try {
                    val deepLink = DeepLinkRouter().healthSymptomsUri(message.data["userId"])
                    // Info is a data class, so copy keeps the title and message and only swaps in
                    // the link.
                    val notificationInfo = notificationRequest.info.copy(deepLink = deepLink)
                    NotificationRequest.SymptomsReported(notificationInfo)
                } catch (e: Throwable) {
                    Logger.error(notificationRequest.logTag, "Failed to generate notification deep link", e)
                    notificationRequest
                }
            }
            is NotificationRequest.DocumentReceived -> {
                try {
                    // A missing info key leaves info null, so both ids reach the router as null.
                    // Malformed JSON or a missing id field throws and lands in the catch.
                    val info = message.data["info"]?.let { JSONObject(it) }
                    Logger.debug(notificationRequest.logTag, notificationRequest.info.toString())
                    val movieId = info?.getString("movieId")
                    val distroJobId = info?.getString("distroJobId")

                    val deepLink = DeepLinkRouter().distributionJobUri(movieId, distroJobId)
                    val notificationInfo = notificationRequest.info.copy(deepLink = deepLink)

                    NotificationRequest.DocumentReceived(notificationInfo)
                } catch (e: Exception) {
                    Logger.error(notificationRequest.logTag, "Failed to parse notification message info", e)
                    notificationRequest
                }
            }
            is NotificationRequest.Unknown -> {
                notificationRequest
            }
            else -> {
                notificationRequest
            }
        }

        return Pair(message, outRequest)
    }
}
