/*
 * Action carrying a course id, a session id and a date as an unparsed string.
 */
package com.pelratro.university.redux

import com.pelratro.prodiclecore.redux.actions.PelratroAction

data class LaunchWebinarCourseContent(
    val courseId: Int,
    val sessionId: Int,
    val dateString: String
) : PelratroAction(), UniversityAction
