/*
 * Enum of course kinds with their wire strings; fromValue converts an exact string back to its
 * constant.
 */
package com.pelratro.quicktype

enum class CourseTypes(val value: String) {
    LearningPlan("LEARNING_PLAN"),
    Classroom("CLASSROOM"),
    ELearning("E_LEARNING"),
    Webinar("WEBINAR"),
    Unknown("UNKNOWN");

    companion object {
        /**
         * "UNKNOWN" maps to the Unknown constant, but any unlisted string such as "VIDEO" still
         * throws IllegalArgumentException.
         */
        fun fromValue(value: String): CourseTypes = when (value) {
            "CLASSROOM" -> Classroom
            "UNKNOWN" -> Unknown
            "LEARNING_PLAN" -> LearningPlan
            "E_LEARNING" -> ELearning
            "WEBINAR" -> Webinar
            else -> throw IllegalArgumentException()
        }
    }
}
