/*
 * Saves a new cast title for a project through the broker and, if the action asks, sets it as the
 * draft contact's role. It then refetches the project's title list and dispatches it in
 * SaveCastTitleSucceeded. A failure in either broker call or in getData goes to
 * middleware.handleError together with the triggering action.
 */
package com.pelratro.contacts.redux.middleware

import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.analytics.logTag
import com.pelratro.analytics.Logger
import com.pelratro.contacts.redux.actions.SaveCastTitle
import com.pelratro.contacts.redux.actions.SaveCastTitleSucceeded
import com.pelratro.contacts.redux.actions.SaveContactDraft
import com.pelratro.contacts.redux.actions.WriteContactOperationDone
import com.pelratro.prodiclecore.state.ContactsState
import com.pelratro.quicktype.ProjectIdentifiers
import kotlinx.coroutines.CoroutineScope

suspend fun createCastTitle(
    middleware: ContactsBrokerMiddleware,
    scope: CoroutineScope,
    projectData: ProjectIdentifiers,
    action: SaveCastTitle,
    state: ContactsState,
    dispatch: (PelratroAction) -> Unit
) {
    try {

        val saveTitleResult = middleware.broker.createCastTitle(
            identifiers = projectData,
            title = action.title
        )

        val saveTitle = saveTitleResult.getData()

        // The role is replaced only when the action requests it and a draft exists. With a null
        // draft this step is skipped silently and the title list is still refreshed.
        if (action.saveContactDraft) {
            val draftContact = state.draftContact

            if (draftContact != null) {
                val updatedDraftContact = draftContact.copy(
                    role = saveTitle
                )
                dispatch(SaveContactDraft(updatedDraftContact))
            }
        }

        // Titles are fetched again after the save, so the succeeded action carries the broker's
        // list for this project.
        val castTitlesResult = middleware.broker.fetchCastTitleList(
            projectNodeId = projectData.nodeId
        )

        val titles = castTitlesResult.getData()

        dispatch(
            SaveCastTitleSucceeded(
                projectNodeId = projectData.nodeId,
                list = titles
            )
        )

        Logger.debug(scope.logTag, "Created new title: $saveTitle")

    } catch (e: Throwable) {
        middleware.handleError(
            e,
            dispatch,
            action
        )
    } finally {
        // Because this runs in finally, WriteContactOperationDone is dispatched after success and
        // also after handleError returns on a failure.
        dispatch(WriteContactOperationDone)
    }
}
