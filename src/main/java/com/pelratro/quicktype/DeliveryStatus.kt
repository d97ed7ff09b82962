/*
 * Enum of delivery states, each with its wire string; fromValue maps an exact string back to its
 * constant.
 */
package com.pelratro.quicktype

enum class DeliveryStatus(val value: String) {
    InProgress("IN_PROGRESS"),
    Error("ERROR"),
    Completed("COMPLETED"),
    Deleted("DELETED");

    companion object {
        /**
         * Any unlisted string throws IllegalArgumentException.
         */
        fun fromValue(value: String): DeliveryStatus = when (value) {
            "DELETED" -> Deleted
            "IN_PROGRESS" -> InProgress
            "ERROR" -> Error
            "COMPLETED" -> Completed
            else -> throw IllegalArgumentException()
        }
    }
}
