/*
 * Sends a new cast title for a project to the broker. When the broker returns a non-empty list, it
 * dispatches UpdateCastTitleSucceeded with the project's node id and that list. Any failure goes
 * to the middleware's error handler with the original action, and WriteContactOperationDone always
 * follows.
 */
package com.pelratro.contacts.redux.middleware

import com.pelratro.contacts.redux.actions.UpdateCastTitle
import com.pelratro.contacts.redux.actions.UpdateCastTitleSucceeded
import com.pelratro.contacts.redux.actions.WriteContactOperationDone
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.quicktype.ContactTitle
import com.pelratro.quicktype.ProjectIdentifiers

class UpdateCastTitleEffect(
    val middleware: ContactsBrokerMiddleware,
    private val identifiers: ProjectIdentifiers,
    private val title: ContactTitle,
    private val dispatch: (PelratroAction) -> Unit,
    private val action: UpdateCastTitle
) {
    suspend operator fun invoke() {
        try {
            val result = middleware.broker.updateCastTitle(
                identifiers,
                title
            )

            // An empty result counts as a failure. The exception lands in the catch below, so no
            // success action is dispatched.
            if (result.isEmpty()) throw RuntimeException("Update title failed. No results returned")

            dispatch(
                UpdateCastTitleSucceeded(
                    projectNodeId = identifiers.nodeId,
                    list = result
                )
            )
        } catch (t: Throwable) {
            middleware.handleError(t, dispatch, action)
        } finally {
            dispatch(WriteContactOperationDone)
        }
    }
}
