/*
 * Action holding a single Boolean result, with no project node id or items.
 */
package com.pelratro.contacts.redux.actions

import com.pelratro.prodiclecore.redux.actions.ContactsAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction

data class ResendEmailInviteSucceeded(val result: Boolean) : PelratroAction(), ContactsAction
