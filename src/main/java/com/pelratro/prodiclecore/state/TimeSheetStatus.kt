/*
 * Two timesheet states; TimeSheet starts as PENDING by default.
 */
package com.pelratro.prodiclecore.state

enum class TimeSheetStatus {
    PENDING,
    SUBMITTED
}
