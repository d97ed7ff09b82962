/*
 * Row state for one enrolled course in the course list: its optional details, the collapse flag,
 * its index and two fetch flags.
 */
package com.pelratro.university.components

import com.pelratro.prodiclecore.state.CourseDetails
import com.pelratro.prodiclecore.state.CourseEnrollment

data class CourseItemState(
    val courseEnrollment: CourseEnrollment,
    val courseDetails: CourseDetails?,
    val collapsed: Boolean,
    val index: Int,
    val isFetchingCourseDetails: Boolean,
    val isFetching: Boolean,
) : CourseListItem() {
    /**
     * Falls back to the course name when uidCourse is null, so two such courses with the same name
     * get the same id.
     */
    override val id: String get() {
        return courseEnrollment.uidCourse ?: courseEnrollment.name
    }
}
