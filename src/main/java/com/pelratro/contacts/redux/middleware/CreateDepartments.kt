/*
 * Creates several departments for a project in one broker call and dispatches the returned list
 * directly in SaveDepartmentsSucceeded, with no refetch and no draft update. An empty result is
 * treated as a failure. Errors go to middleware.handleError, and WriteContactOperationDone is
 * dispatched from finally after either outcome.
 */
package com.pelratro.contacts.redux.middleware

import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.analytics.logTag
import com.pelratro.analytics.Logger
import com.pelratro.contacts.redux.actions.SaveDepartments
import com.pelratro.contacts.redux.actions.SaveDepartmentsSucceeded
import com.pelratro.contacts.redux.actions.WriteContactOperationDone
import com.pelratro.quicktype.ProjectIdentifiers
import kotlinx.coroutines.CoroutineScope

suspend fun createDepartments(
    middleware: ContactsBrokerMiddleware,
    scope: CoroutineScope,
    projectData: ProjectIdentifiers,
    action: SaveDepartments,
    dispatch: (PelratroAction) -> Unit
) {
    try {
        val departments = action.departments

        val saveAllDepartments = middleware.broker.createDepartments(
            identifiers = projectData,
            departments = departments
        )


        // Throwing here sends an empty result through the same catch as a broker error. As a
        // result no succeeded action is sent, and the [0] below cannot go out of range.
        if (saveAllDepartments.isEmpty()) {
            throw RuntimeException("Create department failed. No results returned")
        }

        val mainDepartmentId = saveAllDepartments[0]

        dispatch(
            SaveDepartmentsSucceeded(
                projectNodeId = projectData.nodeId,
                list = saveAllDepartments
            )
        )

        Logger.debug(scope.logTag, "Created new department with id: $mainDepartmentId")

    } catch (e: Throwable) {
        middleware.handleError(
            e,
            dispatch,
            action
        )
    } finally {
        dispatch(WriteContactOperationDone)
    }
}
