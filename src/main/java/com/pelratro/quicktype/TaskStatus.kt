/*
 * Maps the four status strings to enum constants, and value gives each constant's string back.
 * fromValue matches case-sensitively and throws IllegalArgumentException on anything else.
 */
package com.pelratro.quicktype

enum class TaskStatus(val value: String) {
    Completed("COMPLETED"),
    Error("ERROR"),
    InProgress("IN_PROGRESS"),
    Stopped("STOPPED");

    companion object {
        fun fromValue(value: String): TaskStatus = when (value) {
            "STOPPED"       -> Stopped
            "IN_PROGRESS"   -> InProgress
            "ERROR"         -> Error
            "COMPLETED"     -> Completed
            else            -> throw IllegalArgumentException()
        }
    }
}
