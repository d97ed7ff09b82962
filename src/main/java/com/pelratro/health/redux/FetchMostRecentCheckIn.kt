/*
 * Fieldless singleton HealthAction, so it carries no check-in data or criteria.
 */
package com.pelratro.health.redux

import com.pelratro.prodiclecore.redux.actions.PelratroAction

object FetchMostRecentCheckIn : PelratroAction(), HealthAction
