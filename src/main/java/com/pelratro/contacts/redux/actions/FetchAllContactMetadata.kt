package com.pelratro.contacts.redux.actions

import com.pelratro.prodiclecore.redux.actions.ChainedAction
import com.pelratro.prodiclecore.redux.actions.ContactsAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction

/**
 * next is passed to ChainedAction and defaults to null when no follow-up action is given.
 */
data class FetchAllContactMetadata(val next: PelratroAction? = null) : ChainedAction(next), ContactsAction
