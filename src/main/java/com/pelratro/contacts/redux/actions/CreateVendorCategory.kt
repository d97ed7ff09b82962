/*
 * Follows the same create, draft-update, refetch and success sequence for vendor categories. The
 * broker creates the category, the draft may take it, and the node's category list is refetched
 * into SaveVendorCategorySucceeded. Errors go to handleError, and WriteContactOperationDone
 * follows in every case.
 */
package com.pelratro.contacts.redux.actions

import com.pelratro.contacts.redux.middleware.ContactsBrokerMiddleware
import com.pelratro.analytics.logTag
import com.pelratro.analytics.Logger
import com.pelratro.contacts.redux.actions.SaveContactDraft
import com.pelratro.contacts.redux.actions.SaveVendorCategory
import com.pelratro.contacts.redux.actions.SaveVendorCategorySucceeded
import com.pelratro.contacts.redux.actions.WriteContactOperationDone
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.prodiclecore.state.ContactsState
import com.pelratro.quicktype.ProjectIdentifiers
import kotlinx.coroutines.CoroutineScope

suspend fun ContactsBrokerMiddleware.createVendorCategory(
    scope: CoroutineScope,
    identifiers: ProjectIdentifiers,
    action: SaveVendorCategory,
    state: ContactsState,
    dispatch: (PelratroAction) -> Unit
) = try {
    val category = broker.createVendorCategory(identifiers, action.vendorCategory).getData()

    // Runs before the refetch, so the draft keeps the broker's returned category even if
    // fetchVendorCategoryList then throws.
    if (action.saveContactDraft) {
        // A null draftContact skips this dispatch silently; the flag alone never creates a draft.
        state.draftContact?.also {
            dispatch(
                SaveContactDraft(
                    it.copy(vendorCategory = category)
                )
            )
        }
    }

    // The list is fetched inside the argument, so a failed refetch skips this dispatch and the log
    // line.
    dispatch(
        SaveVendorCategorySucceeded(
            identifiers.nodeId,
            broker.fetchVendorCategoryList(identifiers.nodeId).getData()
        )
    )

    Logger.info(scope.logTag, "Created new vendor category: ${category}")
} catch (err: Throwable) {
    handleError(err, dispatch, action)
} finally {
    dispatch(WriteContactOperationDone)
}
