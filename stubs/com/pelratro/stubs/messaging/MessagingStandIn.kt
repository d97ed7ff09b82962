// Stands in for Firebase Cloud Messaging's device side (the token and the topic subscriptions that Google Play
// services hands out on a device), which this host has no way to reach: a MessagingBroker with one token per
// install and the subscribed topics kept in memory.
package com.pelratro.stubs.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.pelratro.aprodicle.MessagingBroker
import java.util.Collections
import java.util.UUID

class MessagingStandIn : MessagingBroker {
    private val token = "device-${UUID.randomUUID()}"
    private val topics: MutableSet<String> = Collections.synchronizedSet(mutableSetOf())

    override suspend fun getToken(): String = token

    override fun subscribeToTopic(topicName: String): Task<Void> = Tasks.forResult<Void>(null).also { topics += topicName }

    override fun unsubscribeFromTopic(topicName: String): Task<Void> = Tasks.forResult<Void>(null).also { topics -= topicName }
}
