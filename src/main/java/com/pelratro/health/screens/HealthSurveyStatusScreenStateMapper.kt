/*
 * Builds the status screen's state from app state: the user's health record, the contact and the
 * names, plus a phone number and contact details taken from the most recent check-in location.
 * Each value is read directly from state, and any missing settings or check-in leaves its field
 * null.
 */
package com.pelratro.health.screens

import com.pelratro.health.currentUserHealthRecord
import com.pelratro.health.components.HealthSurveyStatusState
import com.pelratro.prodiclecore.redux.contactForCurrentUser
import com.pelratro.prodiclecore.state.AppState

internal object HealthSurveyStatusScreenStateMapper :
  (AppState) -> HealthSurveyStatusState by({ appState: AppState ->
    val record = currentUserHealthRecord(appState)
    val contact = appState.contactForCurrentUser()
    val firstName = appState.pelratro.user?.firstName
    val lastName = appState.pelratro.user?.lastName
    val healthState = appState.healthState
    // With check-in locations set up, the location's contact number is preferred over the medic's
    val phoneNumber =
      if (!healthState.settings?.checkInLocations.isNullOrEmpty() &&
        healthState.mostRecentCheckIn?.location?.contactPhoneNumber != null
      ) {
        healthState.mostRecentCheckIn?.location?.contactPhoneNumber
      } else {
        healthState.settings?.medicPhoneNumber
      }
    val contactFullName = appState.healthState.mostRecentCheckIn?.location?.contactFullName
    val contactTitle = appState.healthState.mostRecentCheckIn?.location?.contactTitle
    val location = appState.healthState.mostRecentCheckIn?.location
    /**
     * orEmpty turns null settings or a null list into an empty list.
     */
    val allCheckInLocations = appState.healthState.settings?.checkInLocations.orEmpty()
    /**
     * Arguments are positional, so their order must match HealthSurveyStatusState's constructor;
     * contactTitle is passed before contactFullName.
     */
    HealthSurveyStatusState(
      record,
      contact,
      firstName,
      lastName,
      phoneNumber,
      contactTitle,
      contactFullName,
      location,
      allCheckInLocations
    )
  })
