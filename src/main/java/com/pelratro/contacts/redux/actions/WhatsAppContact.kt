/*
 * Action carrying a phone number as a plain String, with no format check here.
 */
package com.pelratro.contacts.redux.actions

import com.pelratro.prodiclecore.redux.actions.ContactsAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction

data class WhatsAppContact(val phoneNumber: String) : PelratroAction(), ContactsAction
