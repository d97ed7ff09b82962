// Stand-in for Firebase Remote Config (firebase-config), which Maven Central does not serve. It keeps the
// in-app defaults and reads them as the library does (a missing or unreadable value gives "", 0, 0.0 or false).
// There is no config backend: fetch() succeeds with nothing new, so activate() changes nothing and reports false.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseRemoteConfig private constructor() {
    @Volatile
    private var defaults: Map<String, String> = emptyMap()

    /** Every key with a value, each read as a string. */
    val all: Map<String, FirebaseRemoteConfigValue>
        get() = defaults.mapValues { (_, value) -> FirebaseRemoteConfigValue { value } }

    /** Replaces the defaults; each value is kept as its string form, as the library does. */
    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void> {
        this.defaults = defaults.mapValues { (_, value) -> if (value is ByteArray) String(value) else value.toString() }
        return Tasks.forResult(null)
    }

    // The settings only pace fetches from the backend, which this stand-in does not have.
    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> = Tasks.forResult(null)

    fun fetch(minimumFetchIntervalInSeconds: Long): Task<Void> = Tasks.forResult(null)

    fun activate(): Task<Boolean> = Tasks.forResult(false)

    fun getString(key: String): String = defaults[key] ?: ""

    fun getBoolean(key: String): Boolean = defaults[key]?.let { TRUE.matches(it) } ?: false

    // Numbers are read like org.json does: "3600.0" is a valid long.
    fun getLong(key: String): Long = defaults[key]?.toDoubleOrNull()?.toLong() ?: 0L

    fun getDouble(key: String): Double = defaults[key]?.toDoubleOrNull() ?: 0.0

    companion object {
        private val TRUE = Regex("^(1|true|t|yes|y|on)$", RegexOption.IGNORE_CASE)
        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance
    }
}

fun interface FirebaseRemoteConfigValue {
    fun asString(): String
}

class FirebaseRemoteConfigSettings private constructor(val minimumFetchIntervalInSeconds: Long) {
    class Builder {
        private var minimumFetchIntervalInSeconds = 12 * 60 * 60L

        fun setMinimumFetchIntervalInSeconds(seconds: Long): Builder = apply { minimumFetchIntervalInSeconds = seconds }

        fun build() = FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds)
    }
}
