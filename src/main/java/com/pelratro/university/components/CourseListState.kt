/*
 * Immutable snapshot of the course list screen. accordionState and courseDetails are keyed by Int,
 * and a details entry may be null.
 */
package com.pelratro.university.components

import com.pelratro.prodiclecore.state.CourseDetails
import com.pelratro.prodiclecore.state.CourseEnrollment

data class CourseListState(
    val courseEnrollments: List<CourseEnrollment>,
    val isFetching: Boolean,
    val isFetchingCourseDetails: Boolean,
    val accordionState: Map<Int, Boolean>,
    val courseDetails: Map<Int, CourseDetails?>
)
