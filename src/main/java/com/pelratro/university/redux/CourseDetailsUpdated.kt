/*
 * Action carrying a map of CourseDetails keyed by Int; as a data class it compares by value.
 */
package com.pelratro.university.redux

import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.prodiclecore.state.CourseDetails

data class CourseDetailsUpdated(
    val courseDetails: Map<Int, CourseDetails>
) : PelratroAction(),
    UniversityAction
