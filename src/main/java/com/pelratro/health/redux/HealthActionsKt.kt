/*
 * Builds the redux thunks for the health feature: each reads the current AppState, derives updated
 * health settings, records or check-in location drafts, and dispatches plain actions plus
 * navigation actions. In this file, settings changes go through saveHealthSettings, which stamps
 * the update time and the current user's contact id. Check-in locations are edited through a draft
 * held in healthState. editCheckInLocation seeds that draft, the two saveCheckInLocationDraft
 * overloads fill in address or contact details, and saveCheckInLocation commits it to the settings
 * list. The survey flow creates an Incomplete record when it starts, then stamps the record with
 * the chosen status when the survey is completed.
 */
@file:JvmName("HealthActionsKt")

package com.pelratro.health.redux

import app.logging.data.EventCategory
import com.google.android.libraries.places.api.model.Place
import com.pelratro.analytics.PelratroLogger
import com.pelratro.health.R
import com.pelratro.health.components.tracker.healthTrackerStatus
import com.pelratro.health.currentUserHealthRecord
import com.pelratro.health.formattedAddress
import com.pelratro.health.isHealthSurveyActivated
import com.pelratro.prodiclecore.Route
import com.pelratro.prodiclecore.redux.Thunk
import com.pelratro.prodiclecore.redux.actions.ExpandBottomSheet
import com.pelratro.prodiclecore.redux.actions.HideKeyboard
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.prodiclecore.redux.actions.RoutePopAction
import com.pelratro.prodiclecore.redux.actions.RoutePushAction
import com.pelratro.prodiclecore.redux.actions.RouteReplaceAction
import com.pelratro.prodiclecore.redux.actions.ShowDialogAction
import com.pelratro.prodiclecore.redux.contactForCurrentUser
import com.pelratro.prodiclecore.redux.getContact
import com.pelratro.prodiclecore.redux.getFullName
import com.pelratro.prodiclecore.redux.getPrimaryPhoneIfValid
import com.pelratro.prodiclecore.state.AppState
import com.pelratro.quicktype.AppEventTypes
import com.pelratro.quicktype.CheckInLocation
import com.pelratro.quicktype.HealthRecord
import com.pelratro.quicktype.HealthSettings
import com.pelratro.quicktype.HealthStatusTypes
import com.pelratro.quicktype.HealthSurveyPageDefinition
import java.util.Date
import java.util.UUID

/**
 * If the current user has no contact, lastUpdatedByContactId is saved as null while lastUpdatedAt
 * is still set to now.
 */
fun saveHealthSettings(settings: HealthSettings): Thunk<AppState> = Thunk { dispatch, appState ->
    val contact = appState.contactForCurrentUser()

    dispatch(SaveHealthSettings(settings.copy(lastUpdatedAt = Date(), lastUpdatedByContactId = contact?.id)))
}

fun completeHealthSurvey(
    surveyStatus: HealthStatusTypes,
    logger: PelratroLogger
): Thunk<AppState> = Thunk { dispatch, state ->
    val record = currentUserHealthRecord(state)
    // With no record for the current user, nothing is saved, logged or navigated.
    record ?: return@Thunk

    val updatedRecord = record.copy(date = Date(), surveyStatus = surveyStatus)
    dispatch(SaveHealthRecord(updatedRecord))
    logger.logEvent(AppEventTypes.HealthCompleteSurvey, EventCategory.submit)
    // The status screen replaces the current route instead of being pushed on top of it.
    dispatch(RouteReplaceAction(Route.HEALTH_SURVEY_STATUS_SCREEN))
}

fun deleteCheckInLocation(location: CheckInLocation): Thunk<AppState> = Thunk { dispatch, appState ->
    val settings = appState.healthState.settings ?: return@Thunk
    // Matching is by id, so an edited copy of a stored location still finds its entry, and an id
    // not in the list ends the thunk without saving or popping.
    val checkInLocation = settings.checkInLocations?.find { it.id == location.id } ?: return@Thunk
    // The removal happens on a new list copy, and the copy is then saved through
    // saveHealthSettings, so the update stamp is applied.
    val updatedList = settings.checkInLocations?.toMutableList()
    updatedList?.remove(checkInLocation)
    dispatch(saveHealthSettings(settings.copy(checkInLocations = updatedList)))
    dispatch(RoutePopAction)
}

fun editCheckInLocation(location: CheckInLocation): Thunk<AppState> = Thunk { dispatch, _ ->
    dispatch(SaveCheckInLocationDraft(location))
    dispatch(RoutePushAction(Route.HEALTH_CHECK_IN_LOCATION_SCREEN))
}

fun editHealthRecord(record: HealthRecord): Thunk<AppState> = Thunk { dispatch, _ ->
    dispatch(SelectHealthRecord(record))
    dispatch(HideKeyboard(ExpandBottomSheet))
}

fun filterHealthRecords(filterValue: Int): Thunk<AppState> = Thunk { dispatch, _ ->
    // Int.MAX_VALUE lets every record through
    val filter = { healthSurvey: HealthRecord ->
        filterValue == Int.MAX_VALUE || healthTrackerStatus(healthSurvey).filterCode == filterValue
    }
    // The predicate is dispatched, not applied here, so the filtering itself happens wherever
    // FilterHealthRecords is handled.
    dispatch(FilterHealthRecords(filter))
}

fun saveCheckInLocation(): Thunk<AppState> = Thunk { dispatch, appState ->
    val draftCheckInLocation = appState.healthState.draftCheckInLocation
    if (draftCheckInLocation != null) {
        // Empty drafts (no name and no address) are not stored
        if (!draftCheckInLocation.name.isNullOrBlank() || !formattedAddress(draftCheckInLocation).isBlank()) {
            val settings = appState.healthState.settings
            // Without settings the draft is silently dropped, but the route below still pops.
            if (settings != null) {
                val updatedList = settings.checkInLocations?.toMutableList() ?: mutableListOf()
                val index = updatedList.indexOfFirst { it.id == draftCheckInLocation.id }
                // A draft whose id is already stored replaces that entry in place, keeping the
                // list order. Any other draft is appended under a fresh random UUID, even if it
                // already carried an id.
                if (index != -1) {
                    updatedList[index] = draftCheckInLocation
                } else {
                    updatedList.add(draftCheckInLocation.copy(id = UUID.randomUUID().toString()))
                }
                dispatch(saveHealthSettings(settings.copy(checkInLocations = updatedList)))
            }
        }
        // This pop runs whenever a draft exists, including when the draft was empty and nothing
        // was saved.
        dispatch(RoutePopAction)
    }
}

fun saveCheckInLocationDraft(place: Place): Thunk<AppState> = Thunk { dispatch, appState ->
    val draftCheckInLocation = appState.healthState.draftCheckInLocation
    if (draftCheckInLocation != null) {
        // If the place has no address components, updatedLocation stays null and the draft is left
        // unchanged.
        val addressComponents = place.addressComponents?.asList()
        val updatedLocation = addressComponents?.let {
            val streetAddress =
                it.find { addressComponent -> addressComponent.types.contains("street_address") }?.name
            val streetNumber =
                it.find { addressComponent -> addressComponent.types.contains("street_number") }?.name
            val route =
                it.find { addressComponent -> addressComponent.types.contains("route") }?.name
            val fullAddress =
                if (streetAddress != null) streetAddress else if (streetNumber != null) "$streetNumber $route" else route
            val city =
                it.find { addressComponent -> addressComponent.types.contains("locality") }?.name
            val state =
                it.find { addressComponent -> addressComponent.types.contains("administrative_area_level_1") }?.name
            val postalCode =
                it.find { addressComponent -> addressComponent.types.contains("postal_code") }?.name
            val country =
                it.find { addressComponent -> addressComponent.types.contains("country") }?.name

            // Each address field is overwritten, so a component missing from the place clears the
            // draft's earlier value. The name, id and contact fields are kept.
            draftCheckInLocation.copy(
                administrativeArea = state,
                city = city,
                country = country,
                firstLine = fullAddress,
                postalCode = postalCode
            )
        }

        updatedLocation ?: return@Thunk

        dispatch(SaveCheckInLocationDraft(updatedLocation))
    }
}

fun saveCheckInLocationDraft(contactId: String?): Thunk<AppState> = Thunk { dispatch, appState ->
    val draftCheckInLocation = appState.healthState.draftCheckInLocation
    if (draftCheckInLocation != null) {
        // An unknown or null contact id clears the contact name, id, phone and title.
        val contact = appState.getContact(contactId)
        val updatedLocation = draftCheckInLocation.copy(
            contactFullName = contact?.getFullName(),
            contactId = contact?.id,
            contactPhoneNumber = contact?.getPrimaryPhoneIfValid()?.phone,
            contactTitle = contact?.title?.label
        )
        dispatch(SaveCheckInLocationDraft(updatedLocation))
    }
}

fun saveSelectedCheckInLocation(page: HealthSurveyPageDefinition): Thunk<AppState> = Thunk { dispatch, appState ->
    val healthState = appState.healthState
    // Only the first selected answer on this page counts, and its answerId is treated as a
    // check-in location id.
    val answerId =
        healthState.healthSurveyAnswers.firstOrNull { it.isSelected && it.pageId == page.id }?.answerId
    val checkInLocation = healthState.settings?.checkInLocations?.find { it.id == answerId }
    // With no selected answer or no location with that id, nothing is dispatched.
    if (checkInLocation != null) {
        dispatch(SaveSelectedCheckInLocation(checkInLocation))
    }
}

fun selectHealthRecordForUser(userId: String): Thunk<AppState> = Thunk { dispatch, state ->
    val record =
        state.healthState.healthRecords[userId] ?: return@Thunk

    // Records are keyed by user id, and a user with no record leaves the selection and the bottom
    // sheet unchanged.
    dispatch(SelectHealthRecord(record))
    dispatch(HideKeyboard(ExpandBottomSheet))
}

fun showHealthSurveyPromptIfExpired(): Thunk<AppState> = Thunk { dispatch, appState ->
    val record = currentUserHealthRecord(appState)
    val isSurveyComplete =
        record != null && record.surveyStatus != HealthStatusTypes.Incomplete

    if (isHealthSurveyActivated(appState) && !isSurveyComplete) {
        val title = R.string.health_survey_alert_title
        val message = R.string.health_survey_alert_message
        val positiveButtonTitle = R.string.health_survey_alert_ok_title
        val negativeButtonTitle = R.string.health_survey_alert_cancel_title
        // Choosing the positive button dispatches the startHealthSurvey thunk, while the negative
        // button dispatches a bare PelratroAction.
        val positiveAction = startHealthSurvey()
        val negativeAction = PelratroAction()

        dispatch(
            ShowDialogAction(
                positiveAction,
                negativeAction,
                title,
                message,
                positiveButtonTitle,
                negativeButtonTitle
            )
        )
    }
}

fun startHealthSurvey(): Thunk<AppState> = Thunk { dispatch, state ->
    val userId = state.pelratro.user?.userId
    // Without a signed-in user id, no record is created and the form is not opened.
    if (userId != null) {
        // An existing record is kept, so reopening the form does not reset its statuses to
        // Incomplete.
        if (currentUserHealthRecord(state) == null) {
            val healthRecord = HealthRecord(
                healthCheckStatus = HealthStatusTypes.Incomplete,
                surveyStatus = HealthStatusTypes.Incomplete,
                userId = userId
            )
            dispatch(SaveHealthRecord(healthRecord))
        }

        // Navigation happens whether or not a record was just created.
        dispatch(RoutePushAction(Route.HEALTH_SURVEY_FORM_SCREEN))
    }
}
