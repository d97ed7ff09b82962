/*
 * Fieldless singleton HealthAction; equality is identity, as only one object exists.
 */
package com.pelratro.health.redux

import com.pelratro.prodiclecore.redux.actions.PelratroAction

object ClearHealthSurveyForm : PelratroAction(), HealthAction
