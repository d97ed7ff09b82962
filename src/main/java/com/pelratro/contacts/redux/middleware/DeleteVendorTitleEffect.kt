/*
 * Handles a DeleteVendorTitle action the same way as DeleteTitleEffect: no broker call is made,
 * and the error is logged under the title message and routed through middleware.handleError with
 * the callback and the action.
 */
package com.pelratro.contacts.redux.middleware

import com.pelratro.analytics.logTag
import com.pelratro.analytics.Logger
import com.pelratro.contacts.redux.actions.DeleteVendorTitle
import com.pelratro.contacts.redux.actions.WriteContactOperationDone
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import kotlinx.coroutines.CoroutineScope

class DeleteVendorTitleEffect(
  private val middleware: ContactsBrokerMiddleware,
  private val channelName: String,
  private val action: DeleteVendorTitle,
  private val callback: (PelratroAction) -> Unit
) {

  suspend operator fun invoke(scope: CoroutineScope) {
    try {
      // Always fails, so only the error path runs.
      throw NullPointerException()
    } catch (e: Throwable) {
      Logger.error(scope.logTag, "Failed to delete title", e)
      middleware.handleError(e, callback, action)
    } finally {
      // Sent from finally, so the write always ends with WriteContactOperationDone.
      callback(WriteContactOperationDone)
    }
  }
}
