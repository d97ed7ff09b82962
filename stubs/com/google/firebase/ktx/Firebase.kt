// Stand-in for Firebase's Kotlin entry point (firebase-common-ktx), which Maven Central does not serve.
package com.google.firebase.ktx

/** The receiver of the per-product accessors, such as Firebase.crashlytics. */
object Firebase
