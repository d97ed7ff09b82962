// Stands in for Firebase Cloud Messaging's device side (the token and the topic subscriptions that Google Play
// services hands out on a device), which this host has no way to reach: a MessagingBroker with one token per
// install; subscribing to and leaving a topic always succeed.
package com.pelratro.stubs.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.pelratro.aprodicle.MessagingBroker
import java.util.UUID

class MessagingStandIn : MessagingBroker {
    private val token = "device-${UUID.randomUUID()}"

    override suspend fun getToken(): String = token

    override fun subscribeToTopic(topicName: String): Task<Void> = Tasks.forResult(null)

    override fun unsubscribeFromTopic(topicName: String): Task<Void> = Tasks.forResult(null)
}
