/*
 * Holds the health-check configuration as an immutable, serializable value. The constructor
 * defaults cover omitted arguments, while the companion's invoke also turns explicitly passed
 * nulls into those same defaults. Callers with nullable inputs therefore get non-null flags,
 * survey name and id, and location list.
 */
package com.pelratro.quicktype

import java.util.Date
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class HealthSettings (
    val checkInLocations: List<CheckInLocation>? = emptyList(),
    /**
     * Are the location check in options enabled
     */
    @JvmField
    val checkInLocationsEnabled: Boolean? = false,
    @Transient
    val endOfDay: Date? = null,
    @Transient
    val lastUpdatedAt: Date? = null,
    val lastUpdatedByContactId: String? = null,
    val medicPhoneNumber: String? = null,
    /**
     * Selected Health Survey's name
     */
    val selectedHealthSurvey: String? = "Canada Health Survey",
    /**
     * Selected Health Survey's id
     */
    val selectedHealthSurveyId: String? = "1",
    @Transient
    val startOfDay: Date? = null,
    /**
     * Activates the survey feature
     */
    @JvmField
    val surveyActivated: Boolean? = false,
    /**
     * Is the temperature check required?
     */
    @JvmField
    val temperatureCheckRequired: Boolean? = false,
) {
    /**
     * For example, invoke(selectedHealthSurveyId = null, surveyActivated = true) gives id "1" and
     * surveyActivated true; the Date, contact id and phone arguments pass through unchanged, since
     * null is already their default.
     */
    companion object {
        /**
         * Builds settings, replacing null arguments with the defaults.
         */
        operator fun invoke(
            checkInLocations: List<CheckInLocation>? = null,
            checkInLocationsEnabled: Boolean? = null,
            endOfDay: Date? = null,
            lastUpdatedAt: Date? = null,
            lastUpdatedByContactId: String? = null,
            medicPhoneNumber: String? = null,
            selectedHealthSurvey: String? = null,
            selectedHealthSurveyId: String? = null,
            startOfDay: Date? = null,
            surveyActivated: Boolean? = null,
            temperatureCheckRequired: Boolean? = null,
        ): HealthSettings = HealthSettings(
            checkInLocations ?: emptyList(),
            checkInLocationsEnabled ?: false,
            endOfDay,
            lastUpdatedAt,
            lastUpdatedByContactId,
            medicPhoneNumber,
            selectedHealthSurvey ?: "Canada Health Survey",
            selectedHealthSurveyId ?: "1",
            startOfDay,
            surveyActivated ?: false,
            temperatureCheckRequired ?: false,
        )
    }
}
