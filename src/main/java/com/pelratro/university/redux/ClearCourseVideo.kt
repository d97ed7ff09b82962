/*
 * Payload-free singleton action that is both a PelratroAction and a UniversityAction.
 */
package com.pelratro.university.redux

import com.pelratro.prodiclecore.redux.actions.PelratroAction

object ClearCourseVideo : PelratroAction(), UniversityAction
