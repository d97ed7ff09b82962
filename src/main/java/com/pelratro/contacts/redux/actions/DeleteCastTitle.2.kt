package com.pelratro.contacts.redux.actions

import com.pelratro.analytics.logTag
import com.pelratro.analytics.Logger
import com.pelratro.contacts.redux.actions.DeleteCastTitle
import com.pelratro.contacts.redux.actions.WriteContactOperationDone
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import kotlinx.coroutines.CoroutineScope

suspend fun ContactsBrokerMiddleware.deleteCastTitle(
    scope: CoroutineScope,
    nodeId: String,
    action: DeleteCastTitle,
    dispatch: (PelratroAction) -> Unit
) = try {
    // Deleting a cast title always fails; the failure is logged and handled below.
    throw NullPointerException()
} catch (err: Throwable) {
    Logger.error(scope.logTag, "Failed to delete title", err)
    handleError(err, dispatch, action)
} finally {
    // In finally, so the pending write is marked done on this path too, after the error has been
    // logged and handled.
    dispatch(WriteContactOperationDone)
}
