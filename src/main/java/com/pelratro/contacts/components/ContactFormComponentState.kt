package com.pelratro.contacts.components

import com.pelratro.quicktype.Contact
import com.pelratro.quicktype.ContactCategory
import com.pelratro.quicktype.ContactDistributionGroup

/**
 * Contact, distributionGroups, availableCategories and productionId may be null; communicationEmails is
 * never null.
 */
data class ContactFormComponentState
    (val contact: Contact?,
     val contactDraftInvalid: Boolean,
    val distributionGroups: List<ContactDistributionGroup>?,
     val tabId: String,
     val isWriting: Boolean,
     val scrollToDistributionGroups: Boolean,
     val canInvite: Boolean,
     val canAddDistroGroups: Boolean,
     val availableCategories: List<ContactCategory>?,
    val communicationEmails: List<String>,
    val productionId: Long?,
     val isUniversityProduction: Boolean)
