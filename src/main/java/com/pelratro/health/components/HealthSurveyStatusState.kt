/*
 * Holds the health survey status view's data: survey record, contact and medic details, current
 * check-in location and the locations available to choose.
 */
package com.pelratro.health.components

import com.pelratro.quicktype.CheckInLocation
import com.pelratro.quicktype.Contact
import com.pelratro.quicktype.HealthRecord

data class HealthSurveyStatusState(
    val healthSurvey: HealthRecord?,
    val contact: Contact?,
    val firstName: String?,
    val lastName: String?,
    val medicPhoneNumber: String?,
    val medicTitle: String?,
    val medicName: String?,
    val currentCheckInLocation: CheckInLocation?,
    val availableCheckInLocations: List<CheckInLocation>
)
