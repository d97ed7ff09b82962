/*
 * Singleton action with no payload; FetchCourseEnrollments uses it as its default next action.
 */
package com.pelratro.university.redux

import com.pelratro.prodiclecore.redux.actions.PelratroAction

object FetchCourseDetails : PelratroAction(), UniversityAction
