package com.pelratro.health.screens

import com.google.android.gms.internal.location.zzbm
import com.pelratro.health.components.survey.HealthSurveyFormState
import com.pelratro.prodiclecore.state.AppState

/**
 * Answers and current page index are passed straight through from healthState.
 */
internal object HealthSurveyFormScreenStateMapper : (AppState) -> HealthSurveyFormState by({ appState: AppState ->
  HealthSurveyFormState(
    zzbm.A1(appState),
    appState.healthState.healthSurveyAnswers,
    appState.healthState.healthSurveyCurrentPageIndex
  )
})
