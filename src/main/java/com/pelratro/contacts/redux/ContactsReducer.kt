/*
 * Reduces the contacts part of the app state: contactsReducer hands ContactsState to
 * reduceContacts and puts the result back only when a different instance comes out. reduceContacts
 * is a single when over the action type. Start, done and failure actions set and clear busy flags,
 * each broker success replaces one project's list in one map, and withEntry edits the draft's
 * lists entry by entry. Selection, search, filter, tab and scroll actions each copy one field, and
 * any unmatched action returns the very same state.
 */
package com.pelratro.contacts.redux

import app.recycler.Action
import com.pelratro.contacts.redux.actions.*
import com.pelratro.prodiclecore.redux.actions.ContactsAction
import com.pelratro.prodiclecore.redux.actions.FailedAction
import com.pelratro.prodiclecore.redux.actions.SelectContact
import com.pelratro.prodiclecore.state.AppState
import com.pelratro.prodiclecore.state.ContactsState
import com.pelratro.prodiclecore.state.TabIds

/**
 * The contacts slice: busy flags, the project lists the brokers return (keyed by project node id),
 * the draft being edited, and the list's selection, search, filter and tab.
 */
fun contactsReducer(state: AppState, action: Action): AppState {
    // Unmatched actions, and draft edits made while no draft exists, return the same instance, so
    // this reference check leaves AppState unchanged. A matched action always yields a new copy
    // even when no value differs, such as FetchingContact while isFetching is already true.
    val contacts = reduceContacts(state.contactsState, action)
    return if (contacts === state.contactsState) state else state.copy(contactsState = contacts)
}

/**
 * Each success action stores its items under the action's projectNodeId in the map for its kind,
 * replacing that project's list whole. SetSelectedTab goes through TabIds.valueOf, which throws
 * IllegalArgumentException for a name that is not a TabIds constant.
 * SaveRecentlySelectedCountryCode puts the new code first, and distinct keeps the first copy, so a
 * repeat moves to the front: codes 44, 1 plus 1 give 1, 44.
 */
private fun reduceContacts(state: ContactsState, action: Action): ContactsState = when (action) {
    // Busy flags
    is FetchingContact -> state.copy(isFetching = true)
    is FetchContactOperationDone -> state.copy(isFetching = false)
    is FetchingDistributionGroupList -> state.copy(isFetchingDistributionGroups = true)
    is FetchDistributionGroupListDone -> state.copy(isFetchingDistributionGroups = false)
    is WritingContact -> state.copy(isWriting = true)
    is WriteContactOperationDone, is SaveDistributionGroupDone, is UpdateDistributionGroupDone,
    is DeleteDistributionGroupDone -> state.copy(isWriting = false)
    is FailedAction -> if (action.action is ContactsAction) {
        // A failure wrapping any ContactsAction clears all three busy flags at once, whichever
        // operation failed; failures of other actions return the state untouched.
        state.copy(isFetching = false, isFetchingDistributionGroups = false, isWriting = false)
    } else state

    // Lists as the broker returned them
    is FetchContactListSucceeded, is SaveContactSucceeded, is UpdateContactSucceeded, is DeleteContactSucceeded ->
        (action as OperationSucceeded<*>).let { state.copy(contactsMap = state.contactsMap.with(it.projectNodeId, action.items)) }
    is FetchDepartmentListSucceeded, is SaveDepartmentsSucceeded, is UpdateDepartmentSucceeded ->
        (action as OperationSucceeded<*>).let { state.copy(departmentsMap = state.departmentsMap.with(it.projectNodeId, action.items)) }
    is FetchDistributionGroupListSucceeded, is SaveDistributionGroupSucceeded, is UpdateDistributionGroupSucceeded,
    is DeleteDistributionGroupSucceeded ->
        (action as OperationSucceeded<*>).let { state.copy(distributionGroupsMap = state.distributionGroupsMap.with(it.projectNodeId, action.items)) }
    is FetchVendorCategoryListSucceeded, is SaveVendorCategorySucceeded, is UpdateVendorCategorySucceeded,
    is DeleteVendorCategorySucceeded ->
        (action as OperationSucceeded<*>).let { state.copy(vendorCategoryMap = state.vendorCategoryMap.with(it.projectNodeId, action.items)) }
    is FetchTitleListSucceeded, is SaveTitleSucceeded, is UpdateTitleSucceeded, is DeleteTitleSucceeded ->
        (action as OperationSucceeded<*>).let { state.copy(titleMap = state.titleMap.with(it.projectNodeId, action.items)) }
    is FetchCastTitleListSucceeded, is SaveCastTitleSucceeded, is UpdateCastTitleSucceeded, is DeleteCastTitleSucceeded ->
        (action as OperationSucceeded<*>).let { state.copy(titleCastMap = state.titleCastMap.with(it.projectNodeId, action.items)) }
    is FetchVendorTitleListSucceeded, is SaveVendorTitleSucceeded, is UpdateVendorTitleSucceeded, is DeleteVendorTitleSucceeded ->
        (action as OperationSucceeded<*>).let { state.copy(titleVendorMap = state.titleVendorMap.with(it.projectNodeId, action.items)) }

    // The draft
    is SaveContactDraft -> state.copy(draftContact = action.contact, contactDraftInvalid = false)
    is SaveContactEmailDraft -> state.draftContact?.let {
        // Each draft-entry edit works only on an existing draft: with draftContact null, the let
        // is skipped and the elvis returns the state unchanged.
        state.copy(draftContact = it.copy(emails = it.emails.withEntry(action.index, action.email)))
    } ?: state
    is SaveContactPhoneDraft -> state.draftContact?.let {
        // Phones follow the same withEntry rule as e-mails, so a null phone removes the entry at
        // that index.
        state.copy(draftContact = it.copy(phones = it.phones.withEntry(action.index, action.phone)))
    } ?: state
    is SaveContactAddressDraft -> state.draftContact?.let {
        // Addresses use the same rule. The index here is separate from
        // selectedContactAddressIndexForLocationSearch, which only
        // SelectContactAddressForLocationSearch sets.
        state.copy(draftContact = it.copy(addresses = it.addresses.withEntry(action.index, action.address)))
    } ?: state
    is WriteContactCancelled -> state.copy(draftContact = null, contactDraftInvalid = false)
    is ContactDraftInvalid -> state.copy(contactDraftInvalid = true)
    is SelectContactAddressForLocationSearch -> state.copy(selectedContactAddressIndexForLocationSearch = action.contactAddressIndex)
    is SetScrollToDistributionGroups -> state.copy(scrollToDistroGroups = true)
    is UnsetScrollToDistributionGroups -> state.copy(scrollToDistroGroups = false)
    is SaveRecentlySelectedCountryCode ->
        state.copy(recentlySelectedCountryCodes = (listOf(action.countryCode) + state.recentlySelectedCountryCodes).distinct())

    // Selection and the list's view
    is SelectContact -> state.copy(selectedContactId = action.contactId)
    is SelectDistributionGroup -> state.copy(selectedDistributionGroupId = action.id)
    is SearchContactList -> state.copy(contactListSearch = action.filter)
    is SearchTextQuery -> state.copy(contactSearchTextQuery = action.query)
    is SearchDistroGroupList -> state.copy(contactDistroGroupSearch = action.filter)
    is FilterContactList -> state.copy(contactListFilter = action.filter)
    is SetSelectedTab -> state.copy(activeTab = TabIds.valueOf(action.tabId))
    is SetCurrentListSourceType -> state.copy(activeListSourceType = action.listType)
    is SetCurrentListSeparatorType -> state.copy(activeListSeparatorType = action.listSeparatorType)
    is SaveContactListScrollPosition -> state.copy(currentContactListScrollPosition = action.position)
    is SaveDistributionGroupsListScrollPosition -> state.copy(currentDistributionGroupsListScrollPosition = action.position)
    else -> state
}

/**
 * Replaces one project's entry and keeps the others: plus on a Map returns a new map in which the
 * pair's key overwrites any earlier value. The cast to List<T> is unchecked, so element types are
 * not verified here.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> Map<String, List<T>>.with(projectNodeId: String, items: List<*>): Map<String, List<T>> =
    this + (projectNodeId to items as List<T>)

/**
 * Entry [index] becomes [item]: one past the end appends it, and null removes the entry.
 */
private fun <T> List<T>.withEntry(index: Int, item: T?): List<T> = toMutableList().apply {
    // Always returns a new list, and any index outside the list appends, not only one past the
    // end. With [a, b], index 1 and c gives [a, c]; index 2, index 7 or index -1 gives [a, b, c].
    when {
        // Null removes only an entry whose index is inside the list; null at an out-of-range index
        // returns an unchanged copy.
        item == null -> if (index in indices) removeAt(index)
        index in indices -> set(index, item)
        else -> add(item)
    }
}
