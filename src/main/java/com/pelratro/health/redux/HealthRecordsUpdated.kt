/*
 * Carries a list of HealthRecords; an empty list is still a valid payload.
 */
package com.pelratro.health.redux

import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.quicktype.HealthRecord

data class HealthRecordsUpdated(val records: List<HealthRecord>): PelratroAction(), HealthAction
