/*
 * A section header row in the course list; its text is also its id.
 */
package com.pelratro.university.components

data class CourseHeaderState(
    val text: String
) : CourseListItem() {
    override val id: String get() {
        return text
    }
}
