// Stand-in for com.google.firebase.Firebase, the receiver of the newer top-level Kotlin extensions
// (Firebase.firestore); firebase-common 20.3.3 in this build has only com.google.firebase.ktx.Firebase.
package com.google.firebase

object Firebase
