/*
 * Read-only snapshot of the health feature's state: records keyed by string, survey answers and
 * current page, search and filter predicates, the selected record and list scroll position, fetch
 * flag, settings and check-in drafts. Every field has a default, so HealthState() is the empty
 * starting state.
 */
package com.pelratro.prodiclecore.state

import android.os.Parcelable
import com.pelratro.quicktype.CheckIn
import com.pelratro.quicktype.CheckInLocation
import com.pelratro.quicktype.Contact
import com.pelratro.quicktype.HealthRecord
import com.pelratro.quicktype.HealthSettings
import com.pelratro.quicktype.HealthSurveyAnswer

/**
 * The search and filter defaults pass every contact and record, so nothing is hidden until a
 * predicate is set.
 */
data class HealthState(
    val healthRecords: Map<String, HealthRecord> = emptyMap(),

    val healthSurveyAnswers: List<HealthSurveyAnswer> = emptyList(),
    val healthSurveyCurrentPageIndex: Int = 0,

    val search: (Contact) -> Boolean = { true },
    val searchQuery: String? = null,
    val filter: (healthRecord: HealthRecord) -> Boolean = { true },
    val selectedHealthRecord: HealthRecord? = null,
    val currentHealthRecordListScrollPosition: Parcelable? = null,
    val isFetching: Boolean = false,

    val settings: HealthSettings? = null,

    val selectedCheckInLocationIndex: Int? = null,
    val mostRecentCheckIn:  CheckIn? = null,
    val draftCheckInLocation: CheckInLocation? = null
)
