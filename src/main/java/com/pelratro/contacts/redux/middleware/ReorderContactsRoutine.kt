/*
 * Sends the action's contact list to the broker for reordering. On success it dispatches
 * UpdateContactSucceeded with the project node id and the contacts the broker returned. An empty
 * reply is thrown as an error, so it is logged and handed to the middleware's handleError with the
 * original action, like any broker failure. WriteContactOperationDone always follows.
 */
package com.pelratro.contacts.redux.middleware

import app.recycler.Action
import com.pelratro.analytics.logTag
import com.pelratro.analytics.Logger
import com.pelratro.contacts.redux.actions.ReorderContacts
import com.pelratro.contacts.redux.actions.UpdateContactSucceeded
import com.pelratro.contacts.redux.actions.WriteContactOperationDone
import com.pelratro.quicktype.Contact
import com.pelratro.quicktype.ProjectIdentifiers
import kotlinx.coroutines.CoroutineScope

suspend fun reorderContactsRoutine(
        scope: CoroutineScope,
        middleware: ContactsBrokerMiddleware,
        projectIdentifiers: ProjectIdentifiers,
        reorderAction: ReorderContacts,
        dispatch: (Action) -> Unit
) {try {
        val contacts = reorderAction.contacts

        val updateResults: List<Contact> = middleware.broker.reorderContacts(projectIdentifiers, contacts)

        // An empty list counts as failure. It never yields an UpdateContactSucceeded with no
        // contacts.
        if (updateResults.isEmpty()) {
            throw RuntimeException("Reorder contacts failed. No results returned")
        }

        dispatch(UpdateContactSucceeded(projectIdentifiers.nodeId, updateResults))
    }
    catch (error: Throwable)
    {
        Logger.error(scope.logTag, "Failed reorder contacts", error)
        middleware.handleError(error, dispatch, reorderAction)
    }
    finally {
        // The finally block closes the write on the success and error paths alike, after any
        // dispatch made in try or catch.
        dispatch(WriteContactOperationDone)
    }
}
