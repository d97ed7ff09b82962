/*
 * Receives Firebase push messages and runs each one through a fixed chain of processors. When the
 * token changes while credentials are valid, it re-registers for pushes. The store, auth broker
 * and logger come from Koin injection.
 */
package com.pelratro.aprodicle.push

import app.recycler.Store
import com.pelratro.analytics.logTag
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.pelratro.analytics.Logger
import com.pelratro.analytics.PelratroLogger
import com.pelratro.prodiclecore.auth.PelratroAuthBroker
import com.pelratro.prodiclecore.redux.actions.RegisterForPushNotifications
import com.pelratro.prodiclecore.state.AppState
import org.koin.android.ext.android.inject

class PelratroFirebaseMessagingService : FirebaseMessagingService() {
    private val store: Store<AppState> by inject()
    private val authBroker: PelratroAuthBroker by inject()
    private val logger: PelratroLogger by inject()

    override fun onDeletedMessages() {
        Logger.debug(logTag, "Messages deleted")
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Logger.debug(logTag, "Received message")

        // Order matters: the parser must run first to build the request, the deep link must be set
        // before sending, and the sender runs last.
        val processors = listOf<NotificationProcessor>(
            MessageParser(this),
            DeepLinkBuilder(),
            NotificationReceivedTracker(logger, this, store),
            NotificationDataFetcher(store),
            NotificationSender(this)
        )

        // The fold starts with a null request and feeds each processor's returned pair to the
        // next.
        processors.fold(Pair(remoteMessage, null as NotificationRequest?), { it, processor ->
            val result = processor.process(it)
            Logger.debug(logTag, "Processed message with: ${processor::class.simpleName}")
            result
        })
    }

    override fun onNewToken(token: String) {
        Logger.debug(logTag, "Refreshed token")

        if(authBroker.isCredentialsValid) {
            store.dispatch(RegisterForPushNotifications)
        }
    }
}
