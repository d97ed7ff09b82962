/*
 * Creates a vendor title, optionally writes it into the draft contact, then fetches the node's
 * vendor title list and dispatches it in SaveVendorTitleSucceeded. The try/catch/finally is the
 * function's expression body: catch passes any Throwable to handleError with the original action,
 * and finally dispatches WriteContactOperationDone.
 */
package com.pelratro.contacts.redux.actions

import com.pelratro.contacts.redux.middleware.ContactsBrokerMiddleware
import com.pelratro.analytics.logTag
import com.pelratro.analytics.Logger
import com.pelratro.contacts.redux.actions.SaveContactDraft
import com.pelratro.contacts.redux.actions.SaveVendorTitle
import com.pelratro.contacts.redux.actions.SaveVendorTitleSucceeded
import com.pelratro.contacts.redux.actions.WriteContactOperationDone
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.prodiclecore.state.ContactsState
import com.pelratro.quicktype.ProjectIdentifiers
import kotlinx.coroutines.CoroutineScope

suspend fun ContactsBrokerMiddleware.createVendorTitle(
    scope: CoroutineScope,
    identifiers: ProjectIdentifiers,
    action: SaveVendorTitle,
    state: ContactsState,
    dispatch: (PelratroAction) -> Unit
) = try {
    val title = broker.createVendorTitle(identifiers, action.title).getData()

    if (action.saveContactDraft) {
        // it.copy changes only vendorTitle; other draft fields keep their values from the state
        // passed in.
        state.draftContact?.also {
            dispatch(
                SaveContactDraft(
                    it.copy(vendorTitle = title)
                )
            )
        }
    }

    // A fetch failure here leaves the draft update in place but sends no success action.
    val titles = broker.fetchVendorTitleList(identifiers.nodeId).getData()

    dispatch(
        SaveVendorTitleSucceeded(
            identifiers.nodeId,
            titles
        )
    )

    // Runs after the success dispatch and logs the title returned by the create call.
    Logger.info(scope.logTag, "Created new titles with id: $title")
} catch (err: Throwable) {
    handleError(err, dispatch, action)
} finally {
    dispatch(WriteContactOperationDone)
}
