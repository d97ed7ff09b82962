/*
 * Serializable health check entry for one user, with two HealthStatusTypes statuses and an
 * optional date and checker contact id. The date goes through DateSerializer, and both statuses
 * and userId lack defaults, so decoding input without them fails.
 */
package com.pelratro.quicktype

import java.util.Date
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class HealthRecord (
    @Serializable(with = DateSerializer::class)
    val date: Date? = null,

    @Transient
    val healthCheckAt: Date? = null,

    val healthCheckByContactId: String? = null,

    val healthCheckStatus: HealthStatusTypes,

    val id: String = "__id__",

    val surveyStatus: HealthStatusTypes,

    val userId: String
) {
    companion object {
        // Accepts a nullable id and falls back to the placeholder id
        operator fun invoke(
            date: Date? = null,
            healthCheckAt: Date? = null,
            healthCheckByContactId: String? = null,
            healthCheckStatus: HealthStatusTypes,
            id: String? = null,
            surveyStatus: HealthStatusTypes,
            userId: String
        ): HealthRecord = HealthRecord(
            date,
            healthCheckAt,
            healthCheckByContactId,
            healthCheckStatus,
            id ?: "__id__",
            surveyStatus,
            userId
        )
    }
}
