/*
 * Push-messaging abstraction: a suspending token lookup, plus topic subscribe and unsubscribe
 * calls that return Play Services Tasks.
 */
package com.pelratro.aprodicle

import com.google.android.gms.tasks.Task

interface MessagingBroker {
    suspend fun getToken(): String

    fun subscribeToTopic(topicName: String): Task<Void>
    fun unsubscribeFromTopic(topicName: String): Task<Void>
}
