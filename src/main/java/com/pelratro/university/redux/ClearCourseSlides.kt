/*
 * Stateless singleton action with no payload, so every dispatch shares one instance.
 */
package com.pelratro.university.redux

import com.pelratro.prodiclecore.redux.actions.PelratroAction

object ClearCourseSlides : PelratroAction(), UniversityAction
