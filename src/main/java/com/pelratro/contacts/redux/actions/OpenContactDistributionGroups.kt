package com.pelratro.contacts.redux.actions

import com.pelratro.prodiclecore.redux.actions.ContactsAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.quicktype.Contact

/**
 * Opens the group picker for the draft [contact]; back on the form it scrolls to the groups.
 */
data class OpenContactDistributionGroups(val contact: Contact, val scrollToDistributionGroups: Boolean) : PelratroAction(), ContactsAction
