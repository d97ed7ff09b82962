/*
 * Action carrying just a phone number string and nothing else.
 */
package com.pelratro.contacts.redux.actions

import com.pelratro.prodiclecore.redux.actions.ContactsAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction

data class SMSContact(val phoneNumber: String) : PelratroAction(), ContactsAction
