/*
 * Sends the action's department list to the broker for reordering. On success it dispatches
 * UpdateDepartmentSucceeded with the project node id and the departments the broker returned.
 * Broker failures and empty replies share one catch, which logs under the scope's tag and passes
 * the error and the original action to the middleware's handleError. WriteContactOperationDone is
 * dispatched last on every path.
 */
package com.pelratro.contacts.redux.middleware

import app.recycler.Action
import com.pelratro.analytics.logTag
import com.pelratro.analytics.Logger
import com.pelratro.contacts.redux.actions.ReorderContactDepartments
import com.pelratro.contacts.redux.actions.UpdateDepartmentSucceeded
import com.pelratro.contacts.redux.actions.WriteContactOperationDone
import com.pelratro.quicktype.ContactDepartment
import com.pelratro.quicktype.ProjectIdentifiers
import kotlinx.coroutines.CoroutineScope

suspend fun reorderContactDepartmentsRoutine(
        scope: CoroutineScope,
        middleware: ContactsBrokerMiddleware,
        projectIdentifiers: ProjectIdentifiers,
        reorderAction: ReorderContactDepartments,
        dispatch: (Action) -> Unit
) {
    try {
        val departments = reorderAction.departments

        val updateResults: List<ContactDepartment> = middleware.broker.reorderContactDepartments(projectIdentifiers, departments)

        // Throwing here sends an empty reply through the catch below, so it gets the same logging
        // and handleError as a broker failure.
        if (updateResults.isEmpty()) {
            throw RuntimeException("Reorder contact departments failed. No results returned")
        }

        // The dispatched list is the broker's reply, not the order that was requested.
        dispatch(UpdateDepartmentSucceeded(projectIdentifiers.nodeId, updateResults))
    }
    catch (error: Throwable)
    {
        Logger.error(scope.logTag, "Failed reorder contact departments", error)
        middleware.handleError(error, dispatch, reorderAction)
    }
    finally {
        // This runs after success, after handleError, and even if either of those throws, so the
        // pending write is always closed.
        dispatch(WriteContactOperationDone)
    }
}
