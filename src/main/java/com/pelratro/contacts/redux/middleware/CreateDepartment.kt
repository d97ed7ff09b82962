/*
 * Creates one department for a project through the broker and, if requested, writes the create
 * call's result into the draft contact's department field. It then fetches the project's full
 * department list and dispatches it in SaveDepartmentsSucceeded. Any failure goes to
 * middleware.handleError with the action.
 */
package com.pelratro.contacts.redux.middleware

import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.analytics.logTag
import com.pelratro.analytics.Logger
import com.pelratro.contacts.redux.actions.SaveContactDraft
import com.pelratro.contacts.redux.actions.SaveDepartment
import com.pelratro.contacts.redux.actions.SaveDepartmentsSucceeded
import com.pelratro.contacts.redux.actions.WriteContactOperationDone
import com.pelratro.prodiclecore.state.ContactsState
import com.pelratro.quicktype.ProjectIdentifiers
import kotlinx.coroutines.CoroutineScope

suspend fun createDepartment(
    middleware: ContactsBrokerMiddleware,
    scope: CoroutineScope,
    projectData: ProjectIdentifiers,
    action: SaveDepartment,
    state: ContactsState,
    dispatch: (PelratroAction) -> Unit
) {
    try {
        val department = action.department

        val saveAllDepartments = middleware.broker.createDepartment(
            identifiers = projectData,
            department = department
        )

        // The data returned by the create call becomes the draft's department.
        val mainDepartmentId = saveAllDepartments.getData()

        // The draft is updated only when the action asks for it and a draft exists. Otherwise the
        // new department is used just for logging.
        if (action.saveContactDraft) {
            val draftContact = state.draftContact

            if (draftContact != null) {
                val updatedDraftContact = draftContact.copy(
                    department = mainDepartmentId
                )
                dispatch(SaveContactDraft(updatedDraftContact))
            }
        }

        // This fetch runs after the draft dispatch. If it fails, the draft has already been
        // changed but no succeeded action is sent, and only the error handler and the done action
        // follow.
        val departments = middleware.broker.fetchDepartmentList(
            projectNodeId = projectData.nodeId
        ).getData()

        dispatch(
            SaveDepartmentsSucceeded(
                projectNodeId = projectData.nodeId,
                list = departments
            )
        )

        Logger.debug(scope.logTag, "Created new department: $mainDepartmentId")

    } catch (e: Throwable) {
        middleware.handleError(
            e,
            dispatch,
            action
        )
    } finally {
        // Dispatched in finally, so it follows both the success path and the error handler.
        dispatch(WriteContactOperationDone)
    }
}
