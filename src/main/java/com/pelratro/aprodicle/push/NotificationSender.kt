/*
 * Posts a system notification for any non-null request and returns the pair unchanged. The request
 * kind picks the channel id. A deep link, when present, becomes an ACTION_VIEW intent; otherwise
 * the intent opens NavigationController. On Android O and later the channel is created with high
 * importance before posting. A null request posts nothing.
 */
package com.pelratro.aprodicle.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.pelratro.analytics.logTag
import com.google.firebase.messaging.RemoteMessage
import com.pelratro.analytics.Logger
import com.pelratro.aprodicle.NavigationController
import com.pelratro.prodiclecore.R
import java.util.concurrent.TimeUnit
import kotlin.random.Random

class NotificationSender(private val context: Context) : NotificationProcessor {
    override fun process(messageInfo: Pair<RemoteMessage, NotificationRequest?>): Pair<RemoteMessage, NotificationRequest?> {
        val notificationInfo = messageInfo.second

        if(notificationInfo != null) {
            val channelId = when(notificationInfo) {
                is NotificationRequest.SymptomsReported -> context.getString(R.string.notification_channel_symptoms_reported)
                is NotificationRequest.DocumentReceived -> context.getString(R.string.notification_channel_received_documents)
                is NotificationRequest.Unknown -> context.getString(R.string.notification_channel_misc)
            }

            Logger.debug(logTag, "Building notification with deepLink: ${notificationInfo.info.deepLink}")

            // With no explicit component, the system resolves the ACTION_VIEW Uri to whichever
            // activity handles it.
            val intent = notificationInfo.info.deepLink?.let {
                Intent().apply {
                    action = Intent.ACTION_VIEW
                    data = it
                }
            } ?: Intent(context, NavigationController::class.java)

            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

            // A random request code keeps each PendingIntent separate from earlier ones built on
            // an equal intent. FLAG_ONE_SHOT lets it be sent only once.
            val pendingIntent = PendingIntent.getActivity(
                context, Random.nextInt(), intent,
                PendingIntent.FLAG_ONE_SHOT
            )

            val builder = NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.drawable.ic_notification_icon)
                .setContentTitle(notificationInfo.info.title)
                .setContentText(notificationInfo.info.message)
                .setStyle(NotificationCompat.BigTextStyle().bigText(notificationInfo.info.message))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true)

            when(notificationInfo) {
                is NotificationRequest.SymptomsReported -> builder.setTimeoutAfter(TimeUnit.DAYS.toMillis(1))
                is NotificationRequest.DocumentReceived -> {}
                is NotificationRequest.Unknown -> {}
            }

            builder
                .setColor(
                    ContextCompat.getColor(context, R.color.primary)
                )
                .setContentIntent(pendingIntent)

            val manager = ContextCompat.getSystemService(context, NotificationManager::class.java)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The channel id doubles as its user-visible name. Creating an existing channel
                // again does not reset the importance the user has chosen.
                val channel = NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_HIGH)
                manager?.createNotificationChannel(channel)
            }

            val notification = builder.build()
            // A random notification id means each message shows as a new entry instead of
            // replacing an earlier one.
            ContextCompat.getSystemService(context, NotificationManager::class.java)
                ?.notify(Random.nextInt(), notification)
        }

        return messageInfo
    }
}
