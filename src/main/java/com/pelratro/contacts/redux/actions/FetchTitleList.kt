/*
 * Payload-free singleton action; every dispatch shares one instance and compares equal.
 */
package com.pelratro.contacts.redux.actions

import com.pelratro.prodiclecore.redux.actions.ContactsAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction

object FetchTitleList : PelratroAction(), ContactsAction
