/*
 * Action carrying the user id and email address for resending an invite.
 */
package com.pelratro.contacts.redux.actions

import com.pelratro.prodiclecore.redux.actions.ContactsAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction

data class ResendEmailInvite(val userId: String, val emailAddress: String) : PelratroAction(), ContactsAction
