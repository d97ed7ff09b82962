/*
 * Payload-free singleton action; completeSlides dispatches it before popping the route.
 */
package com.pelratro.university.redux

import com.pelratro.prodiclecore.redux.actions.PelratroAction

object FetchCourseEnrollmentsWithDiff : PelratroAction(), UniversityAction
