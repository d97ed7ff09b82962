/*
 * Session status with two wire strings, COMPLETED and UNKNOWN, mapped back to constants by
 * fromValue.
 */
package com.pelratro.quicktype

enum class SessionStatusTypes(val value: String) {
    Completed("COMPLETED"),
    Unknown("UNKNOWN");

    companion object {
        /**
         * Unknown comes back only for the literal "UNKNOWN"; any other unmatched string throws
         * rather than falling back to Unknown.
         */
        public fun fromValue(value: String): SessionStatusTypes = when (value) {
            "COMPLETED" -> Completed
            "UNKNOWN"   -> Unknown
            else        -> throw IllegalArgumentException()
        }
    }
}
