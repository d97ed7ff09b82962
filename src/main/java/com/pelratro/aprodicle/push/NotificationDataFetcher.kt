/*
 * Refreshes app state when a symptom report arrives by dispatching one nested fetch action to the
 * store. The other request kinds and a null request trigger nothing, and the pair is returned
 * unchanged.
 */
package com.pelratro.aprodicle.push

import app.recycler.Store
import com.google.firebase.messaging.RemoteMessage
import com.pelratro.contacts.redux.actions.FetchAllContactMetadata
import com.pelratro.health.redux.FetchHealthRecords
import com.pelratro.prodiclecore.redux.actions.FetchUserAndProjects
import com.pelratro.prodiclecore.state.AppState

class NotificationDataFetcher(private val store: Store<AppState>) : NotificationProcessor {
    override fun process(messageInfo: Pair<RemoteMessage, NotificationRequest?>): Pair<RemoteMessage, NotificationRequest?> {
        val notification = messageInfo.second

        when (notification) {
            is NotificationRequest.SymptomsReported -> {
                // FetchHealthRecords is wrapped inside FetchAllContactMetadata, which is wrapped
                // inside FetchUserAndProjects, and only the outermost action is dispatched.
                val action = FetchUserAndProjects(FetchAllContactMetadata(FetchHealthRecords()))

                store.dispatch(action)
            }

            is NotificationRequest.DocumentReceived -> {
            }

            is NotificationRequest.Unknown -> {
            }

            null -> {
            }
        }

        return messageInfo
    }
}
