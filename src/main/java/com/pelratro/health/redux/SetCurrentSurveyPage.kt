/*
 * Carries an Int page index, required since no default is declared.
 */
package com.pelratro.health.redux

import com.pelratro.prodiclecore.redux.actions.PelratroAction

data class SetCurrentSurveyPage(val index: Int): PelratroAction(), HealthAction
