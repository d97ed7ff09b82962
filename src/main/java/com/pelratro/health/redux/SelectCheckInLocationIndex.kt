/*
 * Carries an Int index that defaults to 0 when no argument is given.
 */
package com.pelratro.health.redux

import com.pelratro.prodiclecore.redux.actions.PelratroAction

data class SelectCheckInLocationIndex(val index: Int = 0) : PelratroAction(), HealthAction
