/*
 * Records an analytics event for each push message whose request is a symptom report or a received
 * document, then hands the pair on unchanged. Symptom events carry the contact id found in store
 * state for the payload's userId. Document events carry only the notification type. Unknown and
 * null requests are only logged at debug level.
 */
package com.pelratro.aprodicle.push

import android.content.Context
import com.pelratro.analytics.logTag
import com.google.firebase.messaging.RemoteMessage
import com.pelratro.analytics.Logger
import com.pelratro.analytics.PelratroLogger
import com.pelratro.analytics.events.FeatureAttributes
import com.pelratro.prodiclecore.redux.getContactByUser
import com.pelratro.prodiclecore.state.AppState
import com.pelratro.quicktype.AppEventTypes
import com.pelratro.quicktype.PushNotificationReceivedPayload
import com.pelratro.quicktype.PushNotificationTypes
import app.logging.data.EventCategory
import app.recycler.Store

class NotificationReceivedTracker(
    private val logger: PelratroLogger,
    context: Context,
    private val store: Store<AppState>
) : NotificationProcessor {
    override fun process(messageInfo: Pair<RemoteMessage, NotificationRequest?>): Pair<RemoteMessage, NotificationRequest?> {
        val message = messageInfo.first
        val notificationRequest = messageInfo.second

        if(notificationRequest is NotificationRequest.SymptomsReported) {
            val userId = message.data["userId"]
            // When getContactByUser returns no contact, contactId is null and the event is still
            // logged.
            val contactId = store.state.getContactByUser(userId)?.id

            logger.logEvent(
                AppEventTypes.PushNotificationReceived,
                EventCategory.update,
                FeatureAttributes(PushNotificationReceivedPayload(
                    contactId,
                    PushNotificationTypes.HealthSymptomsReported
                )))
        }
        else if (notificationRequest is NotificationRequest.DocumentReceived) {
            logger.logEvent(
                AppEventTypes.PushNotificationReceived,
                EventCategory.update,
                FeatureAttributes(PushNotificationReceivedPayload(
                    type = PushNotificationTypes.DistributionDocumentReceived
                ))
            )
        } else {
            Logger.debug(logTag, "Unknown NotificationRequest type. Not sending to NFA")
        }

        return messageInfo
    }
}
