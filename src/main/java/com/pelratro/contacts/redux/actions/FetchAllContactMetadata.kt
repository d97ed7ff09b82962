package com.pelratro.contacts.redux.actions

import com.pelratro.prodiclecore.redux.actions.ChainedAction
import com.pelratro.prodiclecore.redux.actions.ContactsAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction

/**
 * next is passed to ChainedAction and defaults to null when no follow-up action is given. A
 * refresh (pull-to-refresh) drops the project's cached data first, so the gateway answers.
 */
data class FetchAllContactMetadata(val next: PelratroAction? = null, val refresh: Boolean = false) : ChainedAction(next), ContactsAction
