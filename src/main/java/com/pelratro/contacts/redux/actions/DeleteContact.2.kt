package com.pelratro.contacts.redux.actions

import com.pelratro.analytics.logTag
import com.pelratro.analytics.Logger
import com.pelratro.contacts.redux.actions.DeleteContact
import com.pelratro.contacts.redux.actions.DeleteContactSucceeded
import com.pelratro.contacts.redux.actions.WriteContactOperationDone
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.quicktype.AppEventTypes
import app.logging.data.EventCategory
import kotlinx.coroutines.CoroutineScope

suspend fun ContactsBrokerMiddleware.deleteContact(
    scope: CoroutineScope,
    nodeId: String,
    action: DeleteContact,
    dispatch: (PelratroAction) -> Unit
) = try {
    dispatch(
        DeleteContactSucceeded(
            nodeId,
            broker.fetchContactsFor(nodeId, action.contactId)
        )
    )

    // Dispatched only when next is non-null and only after DeleteContactSucceeded; an earlier
    // throw skips it.
    action.next?.also(dispatch)

    // Recorded after both dispatches, so a failure before this point logs no ContactDeleted event.
    logger.logEvent(AppEventTypes.ContactDeleted, EventCategory.delete)
    Logger.info(scope.logTag, "Deleted contact")
} catch (err: Throwable) {
    Logger.error(scope.logTag, "Failed to delete contact", err)
    handleError(err, dispatch, action)
} finally {
    dispatch(WriteContactOperationDone)
}
