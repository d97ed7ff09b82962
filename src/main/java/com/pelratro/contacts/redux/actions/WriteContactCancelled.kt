/*
 * Singleton action with no data, so every reference is the same object.
 */
package com.pelratro.contacts.redux.actions

import com.pelratro.prodiclecore.redux.actions.ContactsAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction

object WriteContactCancelled : PelratroAction(), ContactsAction
