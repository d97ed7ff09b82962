package com.pelratro.university.components

import app.recycler.d

/**
 * Sealed class representing set of items in a course list.
 */
sealed class CourseListItem : d {
    /**
     * Every subtype, header or course item, returns 0.
     */
    override fun a(): Int {
        return when (this) {
            else -> 0
        }
    }
}
