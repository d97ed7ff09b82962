/*
 * Maps health survey status strings to enum constants, each keeping its string in value.
 */
package com.pelratro.quicktype

/**
 * Health Survey's status
 */
enum class HealthStatusTypes(val value: String) {
    Cleared("Cleared"),
    Failed("Failed"),
    Incomplete("Incomplete");

    companion object {
        /**
         * Matching is exact and case-sensitive; any other string throws.
         */
        fun fromValue(value: String): HealthStatusTypes = when (value) {
            "Cleared" -> Cleared
            "Failed" -> Failed
            "Incomplete" -> Incomplete
            else -> throw IllegalArgumentException()
        }
    }
}
