package com.pelratro.contacts.redux.actions

import com.pelratro.quicktype.Contact

import com.pelratro.prodiclecore.redux.actions.ContactsAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction

/**
 * The contacts to update, all saved together.
 */
data class UpdateContact(val contacts: List<Contact>) : PelratroAction(), ContactsAction
