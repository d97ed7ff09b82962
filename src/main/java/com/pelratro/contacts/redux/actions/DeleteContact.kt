package com.pelratro.contacts.redux.actions

import com.pelratro.prodiclecore.redux.actions.ChainedAction
import com.pelratro.prodiclecore.redux.actions.ContactsAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction

/**
 * Delete a contact model. Optionally chains with a follow-on action.
 * */
data class DeleteContact(val contactId: String, val next: PelratroAction?) : ChainedAction(next),
    ContactsAction
