package com.pelratro.contacts.redux.actions

import com.pelratro.prodiclecore.redux.actions.ContactsAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.quicktype.Contact

/**
 * Reorders Contacts.
 */
data class ReorderContacts(val contacts: List<Contact>) : PelratroAction(), ContactsAction
