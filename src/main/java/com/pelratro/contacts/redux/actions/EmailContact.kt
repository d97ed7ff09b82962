/*
 * Action carrying a single email address string and no other state.
 */
package com.pelratro.contacts.redux.actions

import com.pelratro.prodiclecore.redux.actions.ContactsAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction

data class EmailContact(val emailAddress: String): PelratroAction(), ContactsAction
