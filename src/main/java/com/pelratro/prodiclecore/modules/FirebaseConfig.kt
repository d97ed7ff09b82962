/*
 * Answers typed config lookups from Firebase Remote Config, or, when forTest is set, from a
 * defaults map built from a default PelratroConfig. Unless forTest, construction starts an
 * asynchronous chain that sets those defaults and the fetch interval, then fetches, then
 * activates, and logs the outcome. Boolean lookups of keys starting with FEATURE_ go through
 * PelratroPreferences. Those lookups pass the remote or default value as the fallback, and
 * overrideFeatureFlags writes them. getDefaults rebuilds the map on every call.
 */
package com.pelratro.prodiclecore.modules

import android.content.Context

import com.google.android.gms.tasks.Tasks
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.pelratro.analytics.Logger
import com.pelratro.analytics.logTag
import com.pelratro.prodiclecore.FeatureFlagKeys
import com.pelratro.prodiclecore.PelratroPreferences
import com.pelratro.quicktype.PelratroConfig

import kotlinx.serialization.json.Json

/**
 * Serves config values from Firebase Remote Config, or from PelratroConfig defaults when forTest.
 * Boolean FEATURE_ keys can be overridden through preferences.
 */
open class FirebaseConfig(context: Context, val forTest: Boolean) {

    /**
     * Runs before preferences is assigned, because initializers run in declaration order, so the
     * chain below must not read preferences.
     */
    init {
        if (!forTest) {
            Firebase.remoteConfig.apply {
                // Each onSuccessTask stage runs only if the one before it succeeded, so a failure
                // in setup, fetch or activate skips the rest and reaches the failure listener.
                Tasks.whenAll(
                    // Set default remote config values so that they get loaded the first time the app is run
                    setDefaultsAsync(getDefaults()),
                    setConfigSettingsAsync(
                        FirebaseRemoteConfigSettings.Builder()
                            .setMinimumFetchIntervalInSeconds(getMinimumFetchInterval())
                            .build()
                    )
                )
                    // After setting the default values and fetch interval, fetch new config values from Firebase
                    .onSuccessTask { Logger.debug(message = "Successfully updated config settings", tag = tag); fetch(getMinimumFetchInterval()) }
                    // After fetching new values, activate them
                    .onSuccessTask { Logger.debug(message = "Successfully fetched config values", tag = tag); activate() }
                    .addOnSuccessListener {
                        if (!isTesting) {
                            Logger.debug(message = "Successfully activated config values", tag = tag)

                            // Log for debugging purposes
                            for ((key, value) in all) {
                                Logger.info(tag = tag, message = "Key: [$key], Value: [${value.asString()}]")
                            }
                        }
                    }
                    .addOnFailureListener {
                        Logger.error(tag = tag, message = "Failed to fetch and activate config values", throwable = it)
                        // Activation is still tried after a failure, so an earlier fetched config
                        // can become active. The result of this call is not observed.
                        activate()
                    }
            }
        }
    }

    /**
     * Holds local FEATURE_ overrides. It must stay public because the public inline get reads it.
     */
    val preferences: PelratroPreferences = PelratroPreferences(context)

    private val tag: String get() = logTag

    /**
     * Test mode: the config answers from the defaults and fetches less often.
     */
    val isTesting: Boolean get() = forTest

    /**
     * Renames the JVM getter, which would otherwise clash with getDefaults().
     */
    @get:JvmName("getDefaultsMap")
    val defaults: Map<String, Any> get() = getDefaults()

    /**
     * Seconds, used both in the settings and as each fetch's cache limit: 900 in test mode, 60
     * otherwise.
     */
    private fun getMinimumFetchInterval(): Long {
        return if (isTesting) 900.toLong() else 60.toLong()
    }

    /**
     * Reified T picks the branch at runtime. For example, a live get<Boolean>("FEATURE_X") passes
     * the remote boolean to preferences.get as the fallback, while get<Long>("FEATURE_X") skips
     * preferences. In test mode, FEATURE_ booleans fall back to true, not to the defaults map.
     */
    inline operator fun <reified T> get(key: String): T {
        return if (!forTest) {
            // Boolean feature flags can be overridden locally
            if (key.startsWith("FEATURE_") && T::class == Boolean::class) {
                preferences.get(key, getFromFirebase<Boolean>(key)) as T
            } else {
                getFromFirebase(key)
            }
        } else {
            if (key.startsWith("FEATURE_") && T::class == Boolean::class) {
                preferences.get(key, true) as T
            } else {
                getForTests(key)
            }
        }
    }

    inline fun <reified T> getFromFirebase(key: String): T {
        return when (T::class) {
            // Only these four types are supported; any other T, such as Int, throws.
            String::class -> Firebase.remoteConfig.getString(key) as T
            Long::class -> Firebase.remoteConfig.getLong(key) as T
            Double::class -> Firebase.remoteConfig.getDouble(key) as T
            Boolean::class -> Firebase.remoteConfig.getBoolean(key) as T
            else -> throw IllegalArgumentException("Unknown config value type: ${T::class}")
        }
    }

    /**
     * Defaults hold numbers as Double, so a Long request fails the as? check and is converted, for
     * example 3.0 becomes 3. A key missing from the defaults throws on the cast.
     */
    inline fun <reified T> getForTests(key: String): T {
        return when (T::class) {
            String::class -> getDefaults()[key] as T
            // Numbers are stored as doubles in the defaults map
            Long::class -> getDefaults()[key] as? T ?: (getDefaults()[key] as Double).toLong() as T
            Double::class -> getDefaults()[key] as T
            Boolean::class -> getDefaults()[key] as T
            else -> throw IllegalArgumentException("Unknown config value type: ${T::class}")
        }
    }

    /**
     * encodeDefaults writes every property even at its default value; without it the encoded
     * object, and so the map, would be empty. Subclasses can override this, and the result also
     * feeds setDefaultsAsync.
     */
    open fun getDefaults(): Map<String, Any> {
        // A config built from its default values, encoded with those defaults so every key is present
        val configString = Json { encodeDefaults = true }
            .encodeToString(PelratroConfig.serializer(), PelratroConfig())

        return Json.decodeFromString(JsonToStringMapDeserializer, configString)
    }

    /**
     * Keys are each enum constant's toString. If a test-mode value is missing or not Boolean, the
     * cast throws; runCatching logs it and mapNotNull drops that key.
     */
    fun getFeatureFlags() = FeatureFlagKeys.values().mapNotNull { key ->
        runCatching {
            val keyString = key.toString()
            val value = if (!forTest) {
                if (keyString.startsWith("FEATURE_")) {
                    preferences.get(key = keyString, default = Firebase.remoteConfig.getBoolean(keyString))
                } else {
                    Firebase.remoteConfig.getBoolean(keyString)
                }
            } else {
                if (keyString.startsWith("FEATURE_")) {
                    preferences.get(key = keyString, default = true)
                } else {
                    getDefaults()[keyString] as Boolean
                }
            }

            key to value
        }.onFailure { Logger.error(tag, "Unable to parse feature flag value as boolean: $key", it) }.getOrNull()
    }.toMap()

    /**
     * Writes every entry without a prefix check, yet only FEATURE_ keys are read back through
     * preferences.
     */
    fun overrideFeatureFlags(featureFlags: Map<String, Boolean>) {
        for ((key, value) in featureFlags) {
            preferences.set(key, value)
        }
    }

    /**
     * Only fetches, so new values take effect after a later activate call. A failed fetch is not
     * logged, and nothing happens when forTest.
     */
    fun refresh() {
        if (!forTest) {
            with(Firebase.remoteConfig) {
                fetch(getMinimumFetchInterval()).addOnSuccessListener { Logger.debug(message = "Successfully fetched config values", tag = tag) }
            }
        }
    }
}
