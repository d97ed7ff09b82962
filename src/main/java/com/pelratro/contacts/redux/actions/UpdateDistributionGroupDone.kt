/*
 * Singleton action with no payload; every use refers to the same instance.
 */
package com.pelratro.contacts.redux.actions

import com.pelratro.prodiclecore.redux.actions.ContactsAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction

object UpdateDistributionGroupDone : PelratroAction(), ContactsAction
