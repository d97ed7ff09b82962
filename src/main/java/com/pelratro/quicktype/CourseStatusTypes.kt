/*
 * Enum of course progress states, each holding its wire string; fromValue maps an exact string
 * back to its constant.
 */
package com.pelratro.quicktype

enum class CourseStatusTypes(val value: String) {
    InProgress("IN_PROGRESS"),
    NotStarted("NOT_STARTED"),
    Completed("COMPLETED");

    companion object {
        /**
         * Unlisted or lowercase input throws IllegalArgumentException and gets no default.
         */
        fun fromValue(value: String): CourseStatusTypes = when (value) {
            "COMPLETED" -> Completed
            "IN_PROGRESS" -> InProgress
            "NOT_STARTED" -> NotStarted
            else -> throw IllegalArgumentException()
        }
    }
}
