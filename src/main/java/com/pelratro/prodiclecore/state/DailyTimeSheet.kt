/*
 * Holds one department's time sheet for a single day, starting pending with no times and no
 * submission time.
 */
package com.pelratro.prodiclecore.state

import java.util.Date

data class DailyTimeSheet(
        val id: String,
        val departmentId: String,
        val day: Date,
        val status: TimeSheetStatus = TimeSheetStatus.PENDING,
        val times: List<TimeSheetTimes> = listOf(),
        val submissionTime: Date? = null
)
