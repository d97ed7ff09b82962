package com.pelratro.contacts.components

import com.pelratro.quicktype.Contact
import com.pelratro.quicktype.ContactCategory
import com.pelratro.quicktype.ContactDistributionGroup

/**
 * Contact, distributionGroups, categories and selectedMovieId may be null; communicationEmails is
 * never null.
 */
data class ContactFormComponentState
    (val contact: Contact?,
     val contactDraftInvalid: Boolean,
    val distributionGroups: List<ContactDistributionGroup>?,
     val selectedTab: String,
     val isWriting: Boolean,
     val scrollToDistributionGroups: Boolean,
     val canEditUser: Boolean,
     val canAddDistroGroups: Boolean,
     val categories: List<ContactCategory>?,
    val communicationEmails: List<String>,
    val selectedMovieId: Long?,
     val hasGrantUniversityAccessCapability: Boolean)
