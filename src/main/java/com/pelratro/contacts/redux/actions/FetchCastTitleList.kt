/*
 * Payload-free singleton action; all dispatches share one object.
 */
package com.pelratro.contacts.redux.actions

import com.pelratro.prodiclecore.redux.actions.ContactsAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction

object FetchCastTitleList: PelratroAction(), ContactsAction
