/*
 * Deletes a vendor category by the id on the action and reports through the callback; the category
 * list the broker returns is sent in DeleteVendorCategorySucceeded, while any Throwable is logged
 * and given to middleware.handleError.
 */
package com.pelratro.contacts.redux.middleware

import com.pelratro.analytics.logTag
import com.pelratro.analytics.Logger
import com.pelratro.contacts.redux.actions.DeleteVendorCategory
import com.pelratro.contacts.redux.actions.DeleteVendorCategorySucceeded
import com.pelratro.contacts.redux.actions.WriteContactOperationDone
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import kotlinx.coroutines.CoroutineScope

class DeleteVendorCategoryEffect(
  private val middleware: ContactsBrokerMiddleware,
  private val channelName: String,
  private val action: DeleteVendorCategory,
  private val callback: (PelratroAction) -> Unit
) {

  suspend operator fun invoke(scope: CoroutineScope) {
    try {
      val categories = middleware.broker.deleteVendorCategory(
        channelName, action.vendorCategory.id
      )
      callback(DeleteVendorCategorySucceeded(channelName, categories))
      Logger.debug(scope.logTag, "Deleted vendor category")
    } catch (e: Throwable) {
      Logger.error(scope.logTag, "Failed to delete vendor category", e)
      middleware.handleError(e, callback, action)
    } finally {
      // Being in finally, WriteContactOperationDone follows either path, including when
      // handleError itself throws.
      callback(WriteContactOperationDone)
    }
  }
}
