package com.pelratro.health.components.tracker

import com.pelratro.quicktype.HealthRecord
import com.pelratro.quicktype.HealthStatusTypes

/**
 * A crew member's state in the tracker. filterCode is the key of the tracker's filter chip.
 */
enum class HealthTrackerStatus(val filterCode: Int) {
    NOT_APPROVED(0),
    SURVEY_MISSING(1),
    SYMPTOMS_REPORTED(2),
    APPROVED(3)
}

/**
 * A medic's "not approved" wins; symptoms and a missing survey count only while no medic has decided; every
 * other record (passed survey, or approved by a medic) is approved.
 */
fun healthTrackerStatus(record: HealthRecord): HealthTrackerStatus = when {
    record.healthCheckStatus == HealthStatusTypes.Failed -> HealthTrackerStatus.NOT_APPROVED
    record.healthCheckStatus == HealthStatusTypes.Incomplete && record.surveyStatus == HealthStatusTypes.Failed ->
        HealthTrackerStatus.SYMPTOMS_REPORTED
    record.healthCheckStatus == HealthStatusTypes.Incomplete && record.surveyStatus == HealthStatusTypes.Incomplete ->
        HealthTrackerStatus.SURVEY_MISSING
    else -> HealthTrackerStatus.APPROVED
}
