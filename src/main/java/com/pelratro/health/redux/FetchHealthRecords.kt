/*
 * Chained action whose optional next action, null by default, is passed to ChainedAction's
 * constructor.
 */
package com.pelratro.health.redux

import com.pelratro.prodiclecore.redux.actions.ChainedAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction

data class FetchHealthRecords(val next: PelratroAction? = null): ChainedAction(next), HealthAction
