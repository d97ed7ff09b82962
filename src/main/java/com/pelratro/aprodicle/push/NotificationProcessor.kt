/*
 * One push pipeline step, passing the message and request pair onward.
 */
package com.pelratro.aprodicle.push

import com.google.firebase.messaging.RemoteMessage

interface NotificationProcessor {
    fun process(messageInfo: Pair<RemoteMessage, NotificationRequest?>): Pair<RemoteMessage, NotificationRequest?>
}
