package com.pelratro.contacts.redux.middleware

import com.pelratro.analytics.logTag
import com.pelratro.analytics.Logger
import com.pelratro.contacts.redux.actions.SaveCastTitle
import com.pelratro.contacts.redux.actions.SaveCastTitleSucceeded
import com.pelratro.contacts.redux.actions.SaveContactDraft
import com.pelratro.contacts.redux.actions.WriteContactOperationDone
import com.pelratro.prodiclecore.state.ContactsState
import com.pelratro.quicktype.ProjectIdentifiers
import kotlinx.coroutines.CoroutineScope

private suspend fun createCastTitle(
    middleware: ContactsBrokerMiddleware,
    scope: CoroutineScope,
    projectData: ProjectIdentifiers,
    action: SaveCastTitle,
    state: ContactsState,
    dispatch: (Any) -> Unit
) {
    try {

        val saveTitleResult = middleware.broker.saveTitle(
            projectIds = projectData,
            title = action.title
        )

        val saveTitle = saveTitleResult.data

        // The draft gets the saved title only when the action asks for it and a draft exists.
        if (action.saveContactDraft) {
            val draftContact = state.draftContact

            if (draftContact != null) {
                val updatedDraftContact = draftContact.copy(
                    castTitle = saveTitle
                )
                dispatch(SaveContactDraft(updatedDraftContact))
            }
        }

        // Titles are fetched again after the save, so the succeeded action carries the broker's
        // list for this department.
        val castTitlesResult = middleware.broker.fetchTitles(
            departmentId = projectData.nodeId
        )

        val titles = castTitlesResult.data

        dispatch(
            SaveCastTitleSucceeded(
                departmentId = projectData.nodeId,
                castTitles = titles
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
        // Runs after success and after handleError alike, so every save attempt ends by marking
        // the write operation done.
        dispatch(WriteContactOperationDone)
    }
}
