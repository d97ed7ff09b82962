/*
 * Selects a contact address, by index, for location search, without range checking.
 */
package com.pelratro.contacts.redux.actions

import com.pelratro.prodiclecore.redux.actions.ContactsAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction

data class SelectContactAddressForLocationSearch(val contactAddressIndex: Int) : PelratroAction(), ContactsAction
