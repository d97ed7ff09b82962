/*
 * Chained health action; its optional next action, defaulting to null, goes to ChainedAction's
 * constructor.
 */
package com.pelratro.health.redux

import com.pelratro.prodiclecore.redux.actions.ChainedAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction

data class FetchHealthSettings(val next: PelratroAction? = null): ChainedAction(next), HealthAction
