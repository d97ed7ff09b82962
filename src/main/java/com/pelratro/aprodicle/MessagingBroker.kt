package com.pelratro.aprodicle

import f.h.a.d.p.j

/**
 * getToken suspends until a token is available; topic changes return a task the caller can
 * observe.
 */
interface MessagingBroker {
    suspend fun getToken(): String

    fun subscribeToTopic(topicName: String): j<Void>
    fun unsubscribeFromTopic(topicName: String): j<Void>
}
