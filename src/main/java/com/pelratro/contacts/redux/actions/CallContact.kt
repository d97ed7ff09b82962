/*
 * Action holding a phone number, marked as both PelratroAction and ContactsAction.
 */
package com.pelratro.contacts.redux.actions

import com.pelratro.prodiclecore.redux.actions.ContactsAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction

data class CallContact(val phoneNumber: String) : PelratroAction(),
    ContactsAction
