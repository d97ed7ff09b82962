/*
 * Wraps one private SharedPreferences file holding boolean flags, the selected Env, a
 * JSON-serialized AppState and a topic name. getState and saveState convert AppState to and from
 * JSON with AppState.serializer(). getState logs and returns null when nothing is stored or
 * parsing throws. clear wipes every key but keeps the environment.
 */
package com.pelratro.prodiclecore

import android.content.Context
import android.content.SharedPreferences
import com.pelratro.analytics.logTag
import com.pelratro.analytics.Env
import com.pelratro.analytics.Logger
import com.pelratro.prodiclecore.state.AppState
import kotlinx.serialization.json.Json
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlin.concurrent.thread

class PelratroPreferences(context: Context) {
    private val preferences: SharedPreferences = context.getSharedPreferences(
        "com.pelratro.Preferences",
        Context.MODE_PRIVATE
    )

    fun clear() {
        val env = getEnvironment()
        // The environment is read first because this clear also removes it; it is written back
        // right after.
        preferences.edit().clear().apply()
        setEnvironment(env)
    }

    operator fun get(key: String, default: Boolean) = preferences.getBoolean(key, default)

    fun getBoolean(key: String, default: Boolean) = get(key, default)

    fun getEnvironment(): Env {
        // Stored as the enum ordinal, with PROD as the default; a stored int outside Env.values()
        // throws here.
        return Env.values()[preferences.getInt("pelratroEnv", Env.PROD.ordinal)]
    }

    fun getState(): AppState? {
        val appState = try {
            Logger.debug(logTag, "loading state...")

            val serializedState = preferences.getString("pelratroSerializedState", null)
            // A missing key gives null without calling the decoder, while malformed JSON throws
            // into the catch below.
            val state = if (serializedState == null) null else Json.decodeFromString(AppState.serializer(), serializedState)

            if (state == null) {
                Logger.warn(logTag, "Failed to retrieve serialized AppState")
            }

            state
        } catch (t: Throwable) {
            Logger.error(logTag, "Failed to parse serialized AppState", t)
            // Returns from getState itself, so the currentProject log below is skipped after a
            // parse failure.
            return null
        }

        Logger.debug(logTag, "currentProject [${appState?.pelratro?.selectedProject?.title}]")

        return appState
    }

    fun getSymptomsReportedTopicName(): String? {
        return preferences.getString(SymptomsReportedTopicNameKey, null)
    }

    fun saveState(appState: AppState) {
        Logger.debug(logTag, "saving state...")
        Logger.debug(logTag, "currentProject [${appState.pelratro.selectedProject?.title}]")

        // save to shared prefs in background thread to alleviate load on main thread
        val dispatcher: CoroutineDispatcher = Dispatchers.IO
        // Encoding and writing run on a background thread, so saveState returns before the new
        // JSON is stored.
        dispatcher.dispatch(dispatcher, thread {
            val editor = preferences.edit()
            editor.putString("pelratroSerializedState", Json.encodeToString(AppState.serializer(), appState))
            editor.apply()
        })
    }

    operator fun set(key: String, value: Boolean) {
        val editor = preferences.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    fun setEnvironment(env: Env) {
        val editor = preferences.edit()
        editor.putInt("pelratroEnv", env.ordinal)
        // commit writes synchronously, unlike the apply used by the other setters, so the value is
        // stored when this returns.
        editor.commit()
    }

    fun setSymptomsReportedTopicName(name: String?) {
        val editor = preferences.edit()
        // Passing null to putString removes the key.
        editor.putString(SymptomsReportedTopicNameKey, name)
        editor.apply()
    }
    companion object {
        private const val SymptomsReportedTopicNameKey = "symptoms-reported-topic-name"
    }
}
