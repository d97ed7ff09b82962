/*
 * Implements MessagingBroker on Firebase Cloud Messaging's shared instance. Topic calls return the
 * Firebase Task without waiting on it. `getToken` suspends until the token task finishes, and a
 * failed task surfaces as a thrown exception from `await`.
 */
package com.pelratro.aprodicle

import com.google.android.gms.tasks.Task
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging
import kotlinx.coroutines.tasks.await

class FirebaseMessagingBroker : MessagingBroker {
    override fun unsubscribeFromTopic(topicName: String): Task<Void> =
            Firebase.messaging.unsubscribeFromTopic(topicName)

    override suspend fun getToken(): String =
            Firebase.messaging.token.await()

    override fun subscribeToTopic(topicName: String): Task<Void> =
            Firebase.messaging.subscribeToTopic(topicName)
}
