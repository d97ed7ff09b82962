/*
 * Creates a title through the broker, optionally copies it into the current contact draft, then
 * refetches the node's title list and dispatches it as a success action. Any failure goes to
 * handleError, and WriteContactOperationDone is dispatched last on every path.
 */
package com.pelratro.contacts.redux.actions

import com.pelratro.contacts.redux.middleware.ContactsBrokerMiddleware
import com.pelratro.analytics.logTag
import com.pelratro.analytics.Logger
import com.pelratro.contacts.redux.actions.SaveContactDraft
import com.pelratro.contacts.redux.actions.SaveTitle
import com.pelratro.contacts.redux.actions.SaveTitleSucceeded
import com.pelratro.contacts.redux.actions.WriteContactOperationDone
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.prodiclecore.state.ContactsState
import com.pelratro.quicktype.ProjectIdentifiers
import kotlinx.coroutines.CoroutineScope

suspend fun ContactsBrokerMiddleware.createTitle(
    scope: CoroutineScope,
    identifiers: ProjectIdentifiers,
    action: SaveTitle,
    state: ContactsState,
    dispatch: (PelratroAction) -> Unit
) = try {
    // The title returned by the broker, not action.title, goes into the draft and the log.
    val savedTitle = broker.createTitle(identifiers, action.title).getData()

    if (action.saveContactDraft) {
        state.draftContact?.also {
            dispatch(
                SaveContactDraft(
                    it.copy(title = savedTitle)
                )
            )
        }
    }

    dispatch(
        SaveTitleSucceeded(
            identifiers.nodeId,
            broker.fetchTitleList(identifiers.nodeId).getData()
        )
    )

    Logger.info(scope.logTag, "Created new title: $savedTitle")
} catch (err: Throwable) {
    handleError(err, dispatch, action)
} finally {
    // Runs after success or after handleError, so the pending write is always closed.
    dispatch(WriteContactOperationDone)
}
