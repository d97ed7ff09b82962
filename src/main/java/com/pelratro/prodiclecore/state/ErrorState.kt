/*
 * Errors that keep the action that failed, split into project list, single project and generic
 * fetch failures.
 */
package com.pelratro.prodiclecore.state

import app.recycler.StateType
import com.pelratro.prodiclecore.redux.actions.FailedAction

sealed class ErrorState(val failedAction: FailedAction) : StateType {
    class FetchingProjectsError(failedAction: FailedAction) : ErrorState(failedAction)
    class FetchingProjectError(failedAction: FailedAction) : ErrorState(failedAction)
    class GenericFetchingError(failedAction: FailedAction) : ErrorState(failedAction)
}
