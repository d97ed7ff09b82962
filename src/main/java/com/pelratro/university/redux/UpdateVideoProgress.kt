/*
 * Action with a Long progress value and a completion flag; launchVideo always passes false.
 */
package com.pelratro.university.redux

import com.pelratro.prodiclecore.redux.actions.PelratroAction

data class UpdateVideoProgress(
    val progress: Long,
    val complete: Boolean
) : PelratroAction(), UniversityAction
