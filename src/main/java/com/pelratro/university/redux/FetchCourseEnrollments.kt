/*
 * Chained action that hands its next action to ChainedAction, which defaults to FetchCourseDetails
 * when omitted.
 */
package com.pelratro.university.redux

import com.pelratro.prodiclecore.redux.actions.ChainedAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction

data class FetchCourseEnrollments(
    val next: PelratroAction = FetchCourseDetails
) : ChainedAction(next), UniversityAction
