// Stand-in for firebase-messaging-ktx, which Maven Central does not serve in a version that matches the real
// firebase-messaging 22.0.0 in this build: its one accessor.
package com.google.firebase.messaging.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging

val Firebase.messaging: FirebaseMessaging
    get() = FirebaseMessaging.getInstance()
