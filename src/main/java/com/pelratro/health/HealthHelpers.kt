package com.pelratro.health

import com.pelratro.prodiclecore.state.AppState
import com.pelratro.quicktype.CheckInLocation
import com.pelratro.quicktype.HealthRecord
import com.pelratro.quicktype.HealthSettings
import com.pelratro.quicktype.HealthSurveyDefinition

/**
 * The signed-in user's health record; records are kept by user id.
 */
fun currentUserHealthRecord(state: AppState): HealthRecord? =
    state.pelratro.user?.userId?.let { state.healthState.healthRecords[it] }

/**
 * Whether the production asks for the daily survey; missing settings mean it does not.
 */
fun isHealthSurveyActivated(state: AppState): Boolean = state.healthState.settings?.surveyActivated == true

/**
 * The survey the settings select by id; otherwise the first one, or an empty survey when there is none.
 */
fun selectedSurveyDefinition(settings: HealthSettings?, definitions: List<HealthSurveyDefinition>): HealthSurveyDefinition =
    definitions.firstOrNull { it.id == settings?.selectedHealthSurveyId }
        ?: definitions.firstOrNull()
        ?: HealthSurveyDefinition()

/**
 * The address parts that are set, joined with commas: "12 Main St, Toronto, ON, M5V 1A1, Canada".
 */
fun formattedAddress(location: CheckInLocation): String =
    listOf(location.firstLine, location.city, location.administrativeArea, location.postalCode, location.country)
        .filter { !it.isNullOrBlank() }
        .joinToString(", ")

/**
 * How a location is offered in lists: its name, or its address when it has no name.
 */
fun checkInLocationLabel(location: CheckInLocation): String =
    location.name?.takeIf { it.isNotBlank() } ?: formattedAddress(location)
