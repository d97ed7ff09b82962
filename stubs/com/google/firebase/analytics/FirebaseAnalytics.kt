// Stand-in for Firebase Analytics (firebase-analytics), which Maven Central does not serve: keeps the
// user id, user properties and current screen, and writes each event with them to the log.
package com.google.firebase.analytics

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log

class FirebaseAnalytics private constructor() {
    private var userId: String? = null
    private val userProperties = linkedMapOf<String, String>()
    private var screen: String? = null

    @Synchronized
    fun logEvent(name: String, params: Bundle?) {
        val values = params?.keySet()?.sorted()?.joinToString(",") { "$it=${params.get(it)}" }.orEmpty()
        Log.d(TAG, "Logging event: name=$name, params={$values}, screen=$screen, user=$userId, properties=$userProperties")
    }

    @Synchronized
    fun setCurrentScreen(activity: Activity, screenName: String?, screenClassOverride: String?) {
        screen = screenName ?: screenClassOverride ?: activity.javaClass.simpleName
    }

    @Synchronized
    fun setUserId(id: String?) {
        userId = id
    }

    /** A null value removes the property. */
    @Synchronized
    fun setUserProperty(name: String, value: String?) {
        if (value == null) userProperties.remove(name) else userProperties[name] = value
    }

    companion object {
        private const val TAG = "FA"
        private var instance: FirebaseAnalytics? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): FirebaseAnalytics =
            instance ?: FirebaseAnalytics().also { instance = it }
    }
}
