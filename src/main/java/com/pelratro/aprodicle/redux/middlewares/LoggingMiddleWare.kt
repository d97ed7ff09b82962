/*
 * Builds a middleware that records each action before passing it on. It sends an analytics event
 * named after the action's class, writes a debug log line with the action's parameters and thread
 * id, and sets Crashlytics custom keys from the state and app settings.
 */
package com.pelratro.aprodicle.redux.middlewares

import android.app.Application
import android.os.Bundle
import android.os.Process
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.crashlytics.ktx.setCustomKeys
import com.google.firebase.ktx.Firebase
import com.pelratro.analytics.Logger
import com.pelratro.prodiclecore.getPrimaryLocale
import com.pelratro.prodiclecore.isDarkThemeOn
import com.pelratro.prodiclecore.redux.LogParameterizable
import com.pelratro.prodiclecore.redux.contactForCurrentUser
import com.pelratro.prodiclecore.state.AppState
import app.recycler.ComponentAction

val loggingMiddleware: (FirebaseAnalytics, Application) -> (dispatch: (ComponentAction) -> Unit, state: AppState, action: ComponentAction, next: (AppState, ComponentAction, (ComponentAction) -> Unit) -> ComponentAction) -> ComponentAction =
        { analytics, app ->
            { dispatch, state, action, next ->
                val actionName = action.javaClass.simpleName.takeIf { it.endsWith("action", ignoreCase = true) }
                    ?.dropLast(6)
                    ?: action.javaClass.simpleName

                val name = "action_${actionName}"
                // Copied into a mutable map so threadId can be added below; actions that are not
                // LogParameterizable get an empty map.
                val parameters = (((action) as? LogParameterizable)?.logParameters
                    ?: emptyMap()).toMutableMap()
                val bundle = Bundle()
                parameters.forEach {
                    val k = it.key
                    // Values that are not String, Int or Long are left out of the analytics bundle
                    // but still appear in the debug log.
                    when (val v = it.value) {
                        is String -> bundle.putString(k, v)
                        is Int -> bundle.putInt(k, v)
                        is Long -> bundle.putLong(k, v)
                    }
                }
                analytics.logEvent(
                    name.take(40), // The event name is cut to at most 40 characters.
                    bundle
                )

                // This way, we can verify in the logs what thread we were processing on.
                parameters.put("threadId", Process.myTid())

                Logger.debug(
                    "Fired Action",
                    "$name $parameters"
                )

                Firebase.crashlytics.setCustomKeys {
                    // movieId and contactId are set only when the selected project's identifiers
                    // or the contact's id exist.
                    state.pelratro.selectedProject?.identifiers?.run {
                        key("movieId", movieId)
                    }

                    state.contactForCurrentUser()?.run {
                        id?.run { key("contactId", this) }
                    }
                    key("darkMode", app.isDarkThemeOn())
                    key("locale", app.getPrimaryLocale().country)
                }

                next(state, action, dispatch)
            }
        }
