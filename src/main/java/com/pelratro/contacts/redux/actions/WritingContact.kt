/*
 * Singleton action with no fields; all references share one instance.
 */
package com.pelratro.contacts.redux.actions

import com.pelratro.prodiclecore.redux.actions.ContactsAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction

object WritingContact : PelratroAction(), ContactsAction
