/*
 * Bundles a timesheet's optional clock times with its contacts; only id and the contact list must
 * be supplied.
 */
package com.pelratro.prodiclecore.state

import java.util.Date

data class TimeSheetTimes(
    val id: String,
    val callTime: Date? = null,
    val wrapTime: Date? = null,
    val travelStartTime: Date? = null,
    val travelEndTime: Date? = null,
    val breakStart: Date? = null,
    val breakEnd: Date? = null,
    val timeSheetContacts: List<TimeSheetContact>
)
