package com.pelratro.university.components

import app.recycler.ListItem

/**
 * Sealed class representing set of items in a course list.
 */
sealed class CourseListItem : ListItem {
    /**
     * Every subtype, header or course item, returns 0.
     */
    override val viewType: Int get() {
        return when (this) {
            else -> 0
        }
    }
}
