/*
 * Maps the wire strings of a learning object's status to enum constants, and back through value.
 */
package com.pelratro.quicktype

enum class LearningObjectStatusTypes(val value: String) {
    Completed("COMPLETED"),
    InProgress("IN_PROGRESS"),
    NotStarted("NOT_STARTED"),
    Unknown("UNKNOWN");

    companion object {
        /**
         * Matching is exact and case-sensitive, so "completed" throws IllegalArgumentException.
         */
        public fun fromValue(value: String): LearningObjectStatusTypes = when (value) {
            "NOT_STARTED"  -> NotStarted
            "IN_PROGRESS"  -> InProgress
            "UNKNOWN"      -> Unknown
            "COMPLETED"    -> Completed
            else           -> throw IllegalArgumentException()
        }
    }
}
