/*
 * Action holding a slide index; launchSlides dispatches it before UpdateCourseSlides.
 */
package com.pelratro.university.redux

import com.pelratro.prodiclecore.redux.actions.PelratroAction

data class SetCurrentCourseSlide(
    val index: Int
) : PelratroAction(), UniversityAction
