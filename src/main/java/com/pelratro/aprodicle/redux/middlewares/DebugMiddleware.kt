package com.pelratro.aprodicle.redux.middlewares

import android.content.Context
import app.recycler.Action
import com.pelratro.prodiclecore.PelratroPreferences
import com.pelratro.prodiclecore.redux.Dispatch
import com.pelratro.prodiclecore.redux.DispatchFn
import com.pelratro.prodiclecore.redux.actions.SwitchEnvironment
import com.pelratro.prodiclecore.state.AppState

/**
 * Dev tools: the environment picked in the environment picker is stored in the preferences, where
 * getEnvironment reads it back.
 */
fun debugMiddleware(context: Context): (Dispatch, AppState, Action, DispatchFn) -> Action {
    val preferences = PelratroPreferences(context)
    return { dispatch, state, action, next ->
        if (action is SwitchEnvironment) {
            preferences.setEnvironment(action.env)
        }
        next(state, action, dispatch)
    }
}
