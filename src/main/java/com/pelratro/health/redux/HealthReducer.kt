package com.pelratro.health.redux

import app.recycler.Action
import com.pelratro.prodiclecore.state.AppState
import com.pelratro.prodiclecore.state.HealthState
import com.pelratro.quicktype.HealthSurveyAnswer

/**
 * The health slice of the app reducer: applies the health actions to healthState and returns the state unchanged
 * for every other action. The fetches that HealthMiddleware runs set isFetching; HealthOperationDone clears it.
 */
fun healthReducer(state: AppState, action: Action): AppState {
    if (action !is HealthAction) return state
    val health = state.healthState
    val newHealth = when (action) {
        is FetchHealthRecords, is DeleteHealthRecords, is SaveHealthRecord,
        is FetchHealthSettings, is SaveHealthSettings -> health.copy(isFetching = true)
        is HealthOperationDone -> health.copy(isFetching = false)
        is HealthRecordsUpdated -> health.copy(healthRecords = action.records.associateBy { it.userId })
        is HealthSettingsUpdated -> health.copy(settings = action.settings)
        is MostRecentCheckInUpdated -> health.copy(mostRecentCheckIn = action.checkIn)
        is UpdateSurveyAnswer -> health.copy(healthSurveyAnswers = updateSurveyAnswers(health.healthSurveyAnswers, action))
        is SetCurrentSurveyPage -> health.copy(healthSurveyCurrentPageIndex = action.index)
        is ClearHealthSurveyForm -> health.copy(healthSurveyAnswers = emptyList(), healthSurveyCurrentPageIndex = 0)
        is SearchHealthRecords -> health.copy(search = action.search, searchQuery = action.searchQuery)
        is FilterHealthRecords -> health.copy(filter = action.filter)
        is SelectHealthRecord -> health.copy(selectedHealthRecord = action.healthRecord)
        is DeselectHealthRecord -> health.copy(selectedHealthRecord = null)
        is SaveHealthRecordListScrollPosition -> health.copy(currentHealthRecordListScrollPosition = action.position)
        is SaveCheckInLocationDraft -> health.copy(draftCheckInLocation = action.draft)
        is SelectCheckInLocationIndex -> health.copy(selectedCheckInLocationIndex = action.index)
        is ClearHealthSettingsForm -> health.copy(draftCheckInLocation = null, selectedCheckInLocationIndex = null)
        is ClearHealthState -> HealthState()
        else -> health
    }
    return if (newHealth === health) state else state.copy(healthState = newHealth)
}

/**
 * One answer per page and answer id. replaceOtherSelections drops the page's other answers first (single choice,
 * or "none of the above").
 */
private fun updateSurveyAnswers(answers: List<HealthSurveyAnswer>, action: UpdateSurveyAnswer): List<HealthSurveyAnswer> =
    answers.filterNot {
        it.pageId == action.pageId && (action.replaceOtherSelections || it.answerId == action.answerId)
    } + HealthSurveyAnswer(answerId = action.answerId, isSelected = action.isSelected, pageId = action.pageId)
