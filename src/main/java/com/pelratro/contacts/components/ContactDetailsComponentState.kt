/*
 * Immutable details state holding an optional contact, distribution groups keyed by string and a
 * canViewUser flag, all with defaults.
 */
package com.pelratro.contacts.components

import com.pelratro.quicktype.Contact
import com.pelratro.quicktype.ContactDistributionGroup

data class ContactDetailsComponentState(
    val contact: Contact? = null,
    val distributionGroupsMap: Map<String, ContactDistributionGroup>? = mapOf(),
    val canViewUser: Boolean = false,
)
