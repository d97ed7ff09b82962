/*
 * Builds a middleware from a preferences store: it clears the store before a ClearUserState action
 * goes down the chain, and saves the state after a PersistState action has passed through.
 */
package com.pelratro.aprodicle.redux.middlewares

import app.recycler.ComponentAction
import com.pelratro.analytics.Logger
import com.pelratro.aprodicle.redux.actions.ClearUserState
import com.pelratro.aprodicle.redux.actions.PersistState
import com.pelratro.prodiclecore.PelratroPreferences
import com.pelratro.prodiclecore.state.AppState

val stateSerializationMiddleware: (PelratroPreferences) -> (
    (ComponentAction) -> Unit,
    AppState,
    ComponentAction,
    (AppState, ComponentAction, (ComponentAction) -> Unit) -> ComponentAction
) -> ComponentAction = { prefs ->
    { dispatch, state, action, next ->
        if (action is ClearUserState) {
            prefs.clear()
        }

        val result = next(state, action, dispatch)

        if (action is PersistState) {
            Logger.debug("serializationMiddleware", "Serializing State to Disk...")
            // The saved value is the state this middleware received, not anything produced further
            // down the chain for this action.
            prefs.saveState(state)
        }

        result
    }
}
