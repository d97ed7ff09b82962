package com.pelratro.contacts.redux.actions

import com.pelratro.prodiclecore.redux.actions.PelratroAction

/**
 * Only a PelratroAction, not a ContactsAction; an empty address list is accepted.
 */
data class SendEmail(val emailAddresses: List<String>) : PelratroAction()
