/*
 * Maps the two result strings to enum constants, and fromValue throws IllegalArgumentException for
 * any other string.
 */
package com.pelratro.quicktype

enum class TaskResult(val value: String) {
    Success("SUCCESS"),
    Failed("FAILED");

    companion object {
        fun fromValue(value: String): TaskResult = when (value) {
            "SUCCESS"   -> Success
            "FAILED"    -> Failed
            else        -> throw IllegalArgumentException()
        }
    }
}
