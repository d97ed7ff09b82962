/*
 * Holds one contact's timesheet for a single day and department, with optional clock times that
 * stay null until set and a status that starts as PENDING.
 */
package com.pelratro.prodiclecore.state

import com.pelratro.quicktype.getIDSentinel
import java.util.Date

data class TimeSheet(
    val id: String = getIDSentinel(),
    val day: Date,
    val callTime: Date? = null,
    val wrapTime: Date? = null,
    val travelStartTime: Date? = null,
    val travelEndTime: Date? = null,
    val breakStart: Date? = null,
    val breakEnd: Date? = null,
    val status: TimeSheetStatus = TimeSheetStatus.PENDING,
    val contactId: String,
    val departmentId: String,
    val submissionTime: Date? = null
)
