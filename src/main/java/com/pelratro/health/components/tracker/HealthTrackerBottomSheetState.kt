/*
 * Holds what a health record bottom sheet shows: the record, three contacts, any of which may be
 * null, and an expanded flag.
 */
package com.pelratro.health.components.tracker

import com.pelratro.quicktype.Contact
import com.pelratro.quicktype.HealthRecord

data class HealthTrackerBottomSheetState(
    val healthRecord: HealthRecord?,
    val contact: Contact?,
    val modifiedByContact: Contact?,
    val currentUserContact: Contact?,
    val expanded: Boolean
)
