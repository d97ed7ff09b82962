package com.pelratro.prodiclecore.redux.actions

import com.pelratro.analytics.Env
import app.recycler.Action

/**
 * Implements Action directly instead of extending PelratroAction, so no log parameters.
 */
data class SwitchEnvironment(val env: Env) : Action
