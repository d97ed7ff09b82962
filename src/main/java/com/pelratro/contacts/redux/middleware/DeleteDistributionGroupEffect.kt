/*
 * Deletes a distribution group by the id of the group carried in the action and turns the outcome
 * into actions for the callback; invoke suspends on the broker call, so it runs inside a
 * coroutine.
 */
package com.pelratro.contacts.redux.middleware

import com.pelratro.analytics.logTag
import com.pelratro.analytics.Logger
import com.pelratro.contacts.redux.actions.DeleteDistributionGroup
import com.pelratro.contacts.redux.actions.DeleteDistributionGroupDone
import com.pelratro.contacts.redux.actions.DeleteDistributionGroupSucceeded
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import kotlinx.coroutines.CoroutineScope

class DeleteDistributionGroupEffect(
  private val middleware: ContactsBrokerMiddleware,
  private val channelName: String,
  private val action: DeleteDistributionGroup,
  private val callback: (PelratroAction) -> Unit
) {

  suspend operator fun invoke(scope: CoroutineScope) {
    try {
      val distroGroups = middleware.broker.deleteDistributionGroup(
        channelName, action.distroGroup.id
      )
      callback(DeleteDistributionGroupSucceeded(channelName, distroGroups))
      Logger.debug(scope.logTag, "Deleted distro group")
    } catch (e: Throwable) {
      Logger.error(scope.logTag, "Failed to distro group", e)
      middleware.handleError(e, callback, action)
    } finally {
      // Unlike the other delete effects, completion is signalled with DeleteDistributionGroupDone
      // rather than WriteContactOperationDone, after success and failure alike.
      callback(DeleteDistributionGroupDone)
    }
  }
}
