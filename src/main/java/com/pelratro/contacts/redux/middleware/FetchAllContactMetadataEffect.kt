/*
 * Loads every contacts list for a channel in one broker call and fans the result out as separate
 * fetch-success actions through the callback. The success actions go out before any error held in
 * the result is raised, so data that did arrive is still dispatched even when a later error sends
 * control to middleware.handleError. The follow-up action in metadata.next is dispatched only when
 * nothing threw, and FetchContactOperationDone is always the last action sent.
 */
package com.pelratro.contacts.redux.middleware

import com.pelratro.analytics.logTag
import com.pelratro.analytics.Logger
import com.pelratro.contacts.data.StudioGatewayContactsBroker
import com.pelratro.contacts.redux.actions.FetchAllContactMetadata
import com.pelratro.contacts.redux.actions.FetchCastTitleListSucceeded
import com.pelratro.contacts.redux.actions.FetchContactListSucceeded
import com.pelratro.contacts.redux.actions.FetchContactOperationDone
import com.pelratro.contacts.redux.actions.FetchDepartmentListSucceeded
import com.pelratro.contacts.redux.actions.FetchDistributionGroupListSucceeded
import com.pelratro.contacts.redux.actions.FetchTitleListSucceeded
import com.pelratro.contacts.redux.actions.FetchVendorCategoryListSucceeded
import com.pelratro.contacts.redux.actions.FetchVendorTitleListSucceeded
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import kotlinx.coroutines.CoroutineScope

class FetchAllContactMetadataEffect(
  private val middleware: ContactsBrokerMiddleware,
  private val channelName: String,
  private val callback: (PelratroAction) -> Unit,
  private val metadata: FetchAllContactMetadata
) {

  suspend operator fun invoke(scope: CoroutineScope) {
    try {
      val result = middleware.broker.fetchContactWithAllData(
        channelName
      )
      // dataUnsafe is read before any error check, so if it throws, no list action is dispatched
      // and handleError runs directly.
      val data: StudioGatewayContactsBroker.ContactsWithAllData = result.dataUnsafe
      val categories = data.vendorCategories
      val titles = data.titles
      val vendorTitles = data.vendorTitles
      val distroGroups = data.distributionGroups
      val departments = data.departments
      val contacts = data.contacts
      // Dispatch order is categories, titles, cast titles, vendor titles, distribution groups,
      // departments, then contacts.
      callback(
        FetchVendorCategoryListSucceeded(
          channelName,
          categories
        )
      )
      Logger.debug(
        scope.logTag,
        "_Fetched ${categories.size} categories for $channelName"
      )

      callback(FetchTitleListSucceeded(channelName, titles))
      Logger.debug(
        scope.logTag,
        "_Fetched ${titles.size} titles for $channelName"
      )

      // Cast titles are passed straight from data and, unlike the other lists, are not logged.
      callback(FetchCastTitleListSucceeded(channelName, data.castTitles))

      callback(FetchVendorTitleListSucceeded(channelName, vendorTitles))
      Logger.debug(
        scope.logTag,
        "_Fetched ${vendorTitles.size} vendor titles for $channelName"
      )

      callback(
        FetchDistributionGroupListSucceeded(
          channelName, distroGroups
        )
      )
      Logger.debug(
        scope.logTag,
        "_Fetched ${distroGroups.size} distribution groups for $channelName"
      )

      callback(FetchDepartmentListSucceeded(channelName, departments))
      Logger.debug(
        scope.logTag,
        "_Fetched ${departments.size} departments for $channelName"
      )

      callback(FetchContactListSucceeded(channelName, contacts))
      Logger.debug(
        scope.logTag,
        "_Fetched ${contacts.size} contacts for $channelName"
      )

      // Errors held in the result are raised only here, after all seven lists have been
      // dispatched; a throw here skips the next action below.
      result.throwFirstError()
      // next is optional: when it is null nothing extra is dispatched, otherwise it chains another
      // action after a fetch that raised no error.
      metadata.next?.let { callback(it) }
    } catch (e: Throwable) {
      middleware.handleError(e, callback, metadata)
    } finally {
      callback(FetchContactOperationDone)
    }
  }
}
