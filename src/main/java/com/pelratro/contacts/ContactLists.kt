package com.pelratro.contacts

import android.view.View
import com.pelratro.contacts.components.ContactItemWrapper
import com.pelratro.contacts.databinding.ContactEmptyScreenBinding
import com.pelratro.prodiclecore.redux.sortContacts
import com.pelratro.prodiclecore.state.TabIds
import com.pelratro.quicktype.Contact
import com.pelratro.quicktype.SeparatorType
import unnamed.ContactComparator

/**
 * The list rows for [contacts]: each group (department, vendor type or contact type, as
 * [separatorType] says) under a header row, the groups in their own order, and the contacts
 * without a group last under [noHeader]. ABC lists the contacts without headers.
 */
fun contactListItems(
    contacts: List<Contact>,
    separatorType: SeparatorType,
    noHeader: String,
    activeTab: TabIds
): List<ContactItemWrapper> {
    val sorted = contacts.sortContacts()
    if (separatorType == SeparatorType.Abc) {
        return sorted.map { ContactItemWrapper(it, null, activeTab) }
    }
    // Each comparator is a stable sort, so the last one is the main key: order, then name.
    val (modes, group) = when (separatorType) {
        SeparatorType.Department -> listOf(0, 1) to { contact: Contact -> contact.department?.name }
        SeparatorType.VendorTypes -> listOf(2, 3) to { contact: Contact -> contact.vendorCategory?.name }
        else -> listOf(4) to { contact: Contact -> contact.type?.value }
    }
    val grouped = modes.fold(sorted) { list, mode -> list.sortedWith(ContactComparator<Contact>(mode)) }
    val (withGroup, withoutGroup) = grouped.partition { group(it) != null }
    return (withGroup.groupBy(group).toList() + listOfNotNull(withoutGroup.takeIf { it.isNotEmpty() }?.let { noHeader to it }))
        .flatMap { (header, members) ->
            listOf(ContactItemWrapper(null, header, activeTab)) + members.map { ContactItemWrapper(it, null, activeTab) }
        }
}

/**
 * The rows for the contacts that pass [filter].
 */
fun contactListItems(
    contacts: List<Contact>,
    filter: (Contact) -> Boolean,
    separatorType: SeparatorType,
    noHeader: String,
    activeTab: TabIds
): List<ContactItemWrapper> = contactListItems(contacts.filter(filter), separatorType, noHeader, activeTab)

/**
 * Shows the empty-list message when there is no data: the no-results line while searching, else
 * the one for the tab.
 */
fun renderEmptyScreen(binding: ContactEmptyScreenBinding, activeTab: TabIds?, searching: Boolean, query: String?, hasData: Boolean) {
    binding.root.visibility = if (hasData) View.GONE else View.VISIBLE
    if (hasData) return
    val context = binding.root.context
    val (header, message) = when {
        searching -> R.string.contacts_list_search_no_results to null
        activeTab == TabIds.CREW_ID -> R.string.empty_contact_list to R.string.contacts_list_no_data_crew
        activeTab == TabIds.CAST_ID -> R.string.empty_contact_list to R.string.contacts_list_no_data_cast
        activeTab == TabIds.OFFICES_ID -> R.string.empty_contact_list to R.string.contacts_list_no_data_offices
        activeTab == TabIds.VENDORS_ID -> R.string.empty_contact_list to R.string.contacts_list_no_data_vendors
        activeTab == TabIds.INACTIVE_ID -> R.string.contacts_list_no_data_inactive_title to R.string.contacts_list_no_data_inactive
        activeTab == TabIds.DISTRO_GROUPS_ID ->
            R.string.contacts_list_no_data_distribution_groups_title to R.string.contacts_list_no_data_distribution_groups_subtitle
        else -> R.string.empty_contact_list to R.string.contacts_list_no_data_all
    }
    binding.noContactsMsgHeader.text = context.getString(header)
    binding.noContactsMsg.text = message?.let { context.getString(it) } ?: query.orEmpty()
}
