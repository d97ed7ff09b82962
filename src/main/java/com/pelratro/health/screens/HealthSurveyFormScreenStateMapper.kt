/*
 * Turns app state into the survey form's state: the current user's health record, the saved survey
 * answers and the current page index.
 */
package com.pelratro.health.screens

import com.pelratro.health.currentUserHealthRecord
import com.pelratro.health.components.survey.HealthSurveyFormState
import com.pelratro.prodiclecore.state.AppState

internal object HealthSurveyFormScreenStateMapper : (AppState) -> HealthSurveyFormState by({ appState: AppState ->
  HealthSurveyFormState(
    currentUserHealthRecord(appState),
    appState.healthState.healthSurveyAnswers,
    appState.healthState.healthSurveyCurrentPageIndex
  )
})
