/*
 * Handles a DeleteTitle action without calling the broker: invoke logs the error, passes it with
 * the callback and the action to middleware.handleError, and then dispatches
 * WriteContactOperationDone from the finally block.
 */
package com.pelratro.contacts.redux.middleware

import com.pelratro.analytics.logTag
import com.pelratro.analytics.Logger
import com.pelratro.contacts.redux.actions.DeleteTitle
import com.pelratro.contacts.redux.actions.WriteContactOperationDone
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import kotlinx.coroutines.CoroutineScope

class DeleteTitleEffect(
  private val middleware: ContactsBrokerMiddleware,
  private val channelName: String,
  private val action: DeleteTitle,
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
      // Reached whether or not handleError throws, so the done action is still sent.
      callback(WriteContactOperationDone)
    }
  }
}
