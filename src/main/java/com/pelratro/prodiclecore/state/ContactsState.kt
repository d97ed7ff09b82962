/*
 * Holds the contacts screen's state as one immutable value: lists of contacts and of their
 * departments, distribution groups, vendor categories and titles, each keyed by string. It also
 * holds the active tab, list source and separator, the filter and search predicates, fetch and
 * write flags, the draft contact, selections and list scroll positions. As a data class, it is
 * changed by copying it with new field values, not in place.
 */
package com.pelratro.prodiclecore.state

import android.os.Parcelable
import app.recycler.StateType
import com.pelratro.quicktype.ActiveListSourceType
import com.pelratro.quicktype.Contact
import com.pelratro.quicktype.ContactCategory
import com.pelratro.quicktype.ContactDepartment
import com.pelratro.quicktype.ContactDistributionGroup
import com.pelratro.quicktype.ContactTitle
import com.pelratro.quicktype.ContactVendorCategory
import com.pelratro.quicktype.SeparatorType
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class ContactsState(
  val contactsMap: Map<String, List<Contact>> = mutableMapOf(),
  val departmentsMap: Map<String, List<ContactDepartment>> = mutableMapOf(),
  val distributionGroupsMap: Map<String, List<ContactDistributionGroup>> = mutableMapOf(),
  val vendorCategoryMap: Map<String, List<ContactVendorCategory>> = mutableMapOf(),
  val titleMap: Map<String, List<ContactTitle>> = mutableMapOf(),
  val titleCastMap: Map<String, List<ContactTitle>> = mutableMapOf(),
  val titleVendorMap: Map<String, List<ContactTitle>> = mutableMapOf(),

  // By default only active crew contacts are listed.
  @Transient
  val contactListFilter: (Contact) -> Boolean = {
    it.type == ContactCategory.Crew &&
      it.active
  },
  @Transient
  val contactListSearch: ((Contact) -> Boolean)? = null,

  @Transient
  val contactSearchTextQuery: String? = null,

  @Transient
  val contactDistroGroupSearch: ((ContactDistributionGroup) -> Boolean)? = null,

  val activeListSourceType: ActiveListSourceType = ActiveListSourceType.Contacts,

  val activeTab: TabIds = TabIds.CREW_ID,

  val activeListSeparatorType: SeparatorType = SeparatorType.Department,

  @Transient
  val isFetching: Boolean = false,

  @Transient
  val isFetchingDistributionGroups: Boolean = false,

  @Transient
  val isWriting: Boolean = false,

  @Transient
  val draftContact: Contact? = null,

  @Transient
  val selectedContactAddressIndexForLocationSearch: Int? = null,

  val selectedContactId: String? = null,

  @Transient
  val selectedDistributionGroupId: String? = null,

  @Transient
  val currentContactListPage: Int = 0,

  @Transient
  val currentContactListScrollPosition: Parcelable? = null,

  @Transient
  val currentDistributionGroupsListScrollPosition: Parcelable? = null,

  @Transient
  val contactDraftInvalid: Boolean = false,
  @Transient
  val scrollToDistroGroups: Boolean = false,
  val recentlySelectedCountryCodes: List<String> = emptyList()

) : StateType
