/*
 * Action wrapping one Page of CourseEnrollment values, tagged with the UniversityAction marker.
 */
package com.pelratro.university.redux

import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.prodiclecore.state.CourseEnrollment
import com.pelratro.university.state.Page

data class CourseEnrollmentsUpdated(
    val courses: Page<CourseEnrollment>
) : PelratroAction(),
    UniversityAction
