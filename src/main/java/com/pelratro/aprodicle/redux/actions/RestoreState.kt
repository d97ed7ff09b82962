/*
 * Dispatch function that reads saved state from preferences and dispatches it as restored. When no
 * state comes back, it logs an error and dispatches nothing.
 */
package com.pelratro.aprodicle.redux.actions

import app.recycler.ComponentAction
import com.pelratro.analytics.Logger
import com.pelratro.prodiclecore.PelratroPreferences
import com.pelratro.prodiclecore.redux.actions.PelratroAppStateRestored
import com.pelratro.prodiclecore.state.AppState

fun restoreState(preferences: PelratroPreferences): ((ComponentAction) -> Unit, AppState) -> Unit =
    { dispatch, _ ->
      preferences.getState()?.run {
        dispatch(PelratroAppStateRestored(this))
      } ?: Logger.error("restoreState", "Unable to decode pelratro state")
    }
