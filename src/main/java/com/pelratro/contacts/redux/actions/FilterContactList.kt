package com.pelratro.contacts.redux.actions

import com.pelratro.prodiclecore.redux.actions.ContactsAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.quicktype.Contact

/**
 * Filters the contact list with the given predicate.
 **/
data class FilterContactList(val filter: (Contact) -> Boolean) : PelratroAction(), ContactsAction
