package com.pelratro.contacts.redux.actions

import com.pelratro.prodiclecore.redux.actions.ContactsAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction

/**
 * Opens the address search for the draft's address at [index].
 */
data class OpenAddressSearch(val index: Int) : PelratroAction(), ContactsAction
