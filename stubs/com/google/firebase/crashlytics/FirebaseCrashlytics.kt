// Stand-in for Firebase Crashlytics (firebase-crashlytics), which Maven Central does not serve:
// keeps the breadcrumbs and custom keys, and writes each recorded exception with them to the log.
package com.google.firebase.crashlytics

import android.util.Log

class FirebaseCrashlytics private constructor() {
    private val breadcrumbs = ArrayDeque<String>()
    private val customKeys = linkedMapOf<String, String>()

    @Synchronized
    fun log(message: String) {
        if (breadcrumbs.size == MAX_BREADCRUMBS) breadcrumbs.removeFirst()
        breadcrumbs.addLast(message)
    }

    @Synchronized
    fun recordException(throwable: Throwable) {
        val report = buildString {
            append("non-fatal ").append(throwable).append('\n')
            append("keys ").append(customKeys).append('\n')
            breadcrumbs.forEach { append("  ").append(it).append('\n') }
        }
        // Nothing is uploaded: Crashlytics sends non-fatal reports to its servers, while this stub
        // only writes them to Logcat.
        Log.w(TAG, report, throwable)
    }

    fun setCustomKey(key: String, value: String) = putKey(key, value)

    fun setCustomKey(key: String, value: Boolean) = putKey(key, value)

    fun setCustomKey(key: String, value: Long) = putKey(key, value)

    @Synchronized
    private fun putKey(key: String, value: Any) {
        customKeys[key] = value.toString()
    }

    companion object {
        private const val TAG = "FirebaseCrashlytics"
        private const val MAX_BREADCRUMBS = 64
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}
