/*
 * Turns an incoming push message into the first NotificationRequest of the chain, or null when
 * that fails. A notification payload becomes an Unknown request carrying its title and body.
 * Otherwise a data payload is resolved through string resources named by its localization keys and
 * filled with its quoted arguments, and its type field picks SymptomsReported or DocumentReceived.
 * The message itself is always passed on unchanged.
 */
package com.pelratro.aprodicle.push

import android.content.Context
import com.pelratro.analytics.logTag
import com.google.firebase.messaging.RemoteMessage
import com.pelratro.analytics.Logger
import com.pelratro.prodiclecore.R

class MessageParser(private val context: Context) :
    NotificationProcessor {

    override fun process(messageInfo: Pair<RemoteMessage, NotificationRequest?>): Pair<RemoteMessage, NotificationRequest?> {
        val message = messageInfo.first

        val notification: NotificationRequest? =
            if (message.notification != null) {
                message.notification?.let {
                    val notificationTitle = it.title ?: ""
                    val notificationBody = it.body ?: ""
                    // The channel is looked up only for the log line; NotificationSender picks the
                    // channel again from the request type.
                    val channelId = context.getString(R.string.notification_channel_misc)

                    Logger.debug(it.logTag, "Message Notification title: [$notificationTitle], body: [$notificationBody], channel: [$channelId]")

                    NotificationRequest.Unknown(
                        NotificationRequest.Info(
                            title = notificationTitle,
                            message = notificationBody
                        )
                    )
                }
            } else if (message.data.isNotEmpty()) {
                message.data.let {
                    Logger.debugLazy(it.logTag) { "Message data payload: $it" }

                    try {
                        val titleKey = it["titleLocKey"]
                        // Example: the value ["Ann","3"] splits on quotes into [, Ann, comma, 3,
                        // ], and sliceEveryOther keeps Ann and 3. All arguments are strings, so
                        // the resource's format specifiers must accept strings.
                        val titleArgs = it["titleLocArgs"]?.split("\"").sliceEveryOther()

                        val bodyKey = it["bodyLocKey"]
                        val bodyArgs = it["bodyLocArgs"]?.split("\"").sliceEveryOther()

                        // An unknown key makes getIdentifier return 0, and getString then throws
                        // Resources.NotFoundException, which the catch turns into a null request.
                        val titleResId = context.resources.getIdentifier(titleKey,
                            "string", context.packageName)

                        val title = context.getString(titleResId, *titleArgs.toTypedArray())

                        val messageResId = context.resources.getIdentifier(bodyKey,
                            "string", context.packageName)

                        val messageBody = context.getString(messageResId, *bodyArgs.toTypedArray())

                        val info = NotificationRequest.Info(title = title, message = messageBody)

                        // Any type other than symptoms_reported, including a missing one, becomes
                        // DocumentReceived.
                        when(it["type"]) {
                            "symptoms_reported" -> NotificationRequest.SymptomsReported(info)
                            else -> NotificationRequest.DocumentReceived(info)
                        }
                    } catch (e: Throwable) {
                        Logger.error(it.logTag, "Failed to parse notification message", e)
                        null
                    }
                }
            } else {
                Logger.info(logTag, "Failed to parse notification message - message must contain data or notification payload")
                null
            }

        return Pair(message, notification)
    }

    // The arguments are split on quotes, so the values sit at the odd indices
    fun List<String>?.sliceEveryOther(): List<String> {
        val result = if(!this.isNullOrEmpty()) {
            // For size 5 the range holds 1 and 3. A one-element list gives an empty range and an
            // empty result.
            val indexRange = (1 until this.size).step(2)
            this.slice(indexRange)
        } else
            listOf()

        return result
    }
}
