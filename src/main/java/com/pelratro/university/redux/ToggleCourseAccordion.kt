/*
 * Action pairing a course id with a collapsed flag, tagged as a UniversityAction.
 */
package com.pelratro.university.redux

import com.pelratro.prodiclecore.redux.actions.PelratroAction

data class ToggleCourseAccordion(
    val isCollapsed: Boolean,
    val courseId: Int
) : PelratroAction(), UniversityAction
