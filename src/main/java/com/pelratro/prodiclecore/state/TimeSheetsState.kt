/*
 * Holds timesheet state; selectedDate defaults to the moment this object is constructed.
 */
package com.pelratro.prodiclecore.state

import java.util.Date

data class TimeSheetsState(
    val draftTimeSheetTimes: TimeSheetTimes? = null,
    val timeSheets: List<DailyTimeSheet> = emptyList(),
    val isFetching: Boolean = false,
    val selectedDate: Date = Date()
)
