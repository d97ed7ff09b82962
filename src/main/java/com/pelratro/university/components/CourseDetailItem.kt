/*
 * Root type for rows inside a course's detail list; every subtype reports view type 0.
 */
package com.pelratro.university.components

import app.recycler.ListItem

sealed class CourseDetailItem : ListItem {
    override val viewType: Int get() {
        return when (this) {
            else -> 0
        }
    }
}
