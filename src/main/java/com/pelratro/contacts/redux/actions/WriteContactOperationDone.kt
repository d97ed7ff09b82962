/*
 * Singleton action with no fields; equality with it means identity with that instance.
 */
package com.pelratro.contacts.redux.actions

import com.pelratro.prodiclecore.redux.actions.ContactsAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction

object WriteContactOperationDone : PelratroAction(), ContactsAction
