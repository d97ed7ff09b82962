package com.pelratro.university

import com.pelratro.prodiclecore.state.CourseEnrollment
import com.pelratro.prodiclecore.state.UniversityState

/**
 * Enrollments in list order: unfinished courses first, then not started, completed last; by name within each
 * status (the status sort is stable, so it keeps the name order).
 */
fun UniversityState.sortedCourseEnrollments(): List<CourseEnrollment> =
    courseEnrollments
        .sortedWith(CourseEnrollmentNameComparator())
        .sortedWith(CourseStatusComparator)
