/*
 * Sends the action's vendor types to the broker for reordering. On success it dispatches
 * UpdateVendorCategorySucceeded with the project node id and the vendor categories the broker
 * returned. Broker failures and empty replies both end in the catch, which logs under the scope's
 * tag and gives the error and the original action to the middleware's handleError.
 * WriteContactOperationDone is dispatched last in every case.
 */
package com.pelratro.contacts.redux.middleware

import app.recycler.Action
import com.pelratro.analytics.logTag
import com.pelratro.analytics.Logger
import com.pelratro.contacts.redux.actions.ReorderVendorTypes
import com.pelratro.contacts.redux.actions.UpdateVendorCategorySucceeded
import com.pelratro.contacts.redux.actions.WriteContactOperationDone
import com.pelratro.quicktype.ContactVendorCategory
import com.pelratro.quicktype.ProjectIdentifiers
import kotlinx.coroutines.CoroutineScope

suspend fun reorderVendorTypesRoutine(
            scope: CoroutineScope,
            middleware: ContactsBrokerMiddleware,
            projectIdentifiers: ProjectIdentifiers,
            reorderAction: ReorderVendorTypes,
            dispatch: (Action) -> Unit
    ){
        try {
            val vendorTypes = reorderAction.vendorTypes
            val updateResults: List<ContactVendorCategory> = middleware.broker.reorderVendorTypes(projectIdentifiers, vendorTypes)

            // Throwing here sends an empty reply through the catch below, so no success action is
            // sent for it.
            if (updateResults.isEmpty()) {
                throw RuntimeException("Reorder vendor types failed. No results returned")
            }

            dispatch(UpdateVendorCategorySucceeded(projectIdentifiers.nodeId, updateResults))
        }
        catch (error: Throwable)
        {
            Logger.error(scope.logTag, "Failed reorder vendor types", error)
            // handleError receives the original reorder action along with the error and dispatch.
            middleware.handleError(error, dispatch, reorderAction)
        }
        finally {
            // Runs whether the try succeeded or the catch ran, so the write operation is always
            // marked done.
            dispatch(WriteContactOperationDone)
        }
    }
