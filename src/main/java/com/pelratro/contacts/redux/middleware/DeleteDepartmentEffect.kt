/*
 * Deletes one department through the broker and reports the outcome as actions through the
 * callback; invoke suspends on the broker call, so it must run inside a coroutine.
 */
package com.pelratro.contacts.redux.middleware

import com.pelratro.analytics.logTag
import com.pelratro.analytics.Logger
import com.pelratro.contacts.redux.actions.DeleteDepartment
import com.pelratro.contacts.redux.actions.FetchDepartmentListSucceeded
import com.pelratro.contacts.redux.actions.WriteContactOperationDone
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import kotlinx.coroutines.CoroutineScope

class DeleteDepartmentEffect(
  private val middleware: ContactsBrokerMiddleware,
  private val channelName: String,
  private val action: DeleteDepartment,
  private val callback: (PelratroAction) -> Unit
) {

  suspend operator fun invoke(scope: CoroutineScope) {
    try {
      val departments = middleware.broker.deleteDepartment(channelName, action.departmentId)
      // The list the broker returns after the deletion goes out as FetchDepartmentListSucceeded,
      // reusing the fetch action rather than a delete-specific one.
      callback(FetchDepartmentListSucceeded(channelName, departments))
      Logger.debug(scope.logTag, "Deleted department")
    } catch (e: Throwable) {
      Logger.error(scope.logTag, "Failed to delete department", e)
      middleware.handleError(e, callback, action)
    } finally {
      // Runs after success or failure, so the write is always marked done.
      callback(WriteContactOperationDone)
    }
  }
}
