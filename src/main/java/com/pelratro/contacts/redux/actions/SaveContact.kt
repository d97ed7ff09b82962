/*
 * Chained action whose optional follow-up is handed to ChainedAction; the default null means
 * nothing is chained.
 */
package com.pelratro.contacts.redux.actions

import com.pelratro.prodiclecore.redux.actions.ChainedAction
import com.pelratro.prodiclecore.redux.actions.ContactsAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction

data class SaveContact(val next: PelratroAction? = null) : ChainedAction(next), ContactsAction
