/*
 * Input for the list component: contacts mapped to their records, fetch progress, search text, and
 * a saved scroll position to restore.
 */
package com.pelratro.health.components.tracker

import android.os.Parcelable

import com.pelratro.quicktype.Contact
import com.pelratro.quicktype.HealthRecord

data class HealthTrackerListState(
  val contactHealthRecords: Map<Contact, HealthRecord>,
  val isFetching: Boolean,
  val searchQuery: String?,
  val scrollPosition: Parcelable?
)
