/*
 * Payload-free singleton action: every dispatch uses the same object instance.
 */
package com.pelratro.contacts.redux.actions

import com.pelratro.prodiclecore.redux.actions.ContactsAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction

object DeleteDistributionGroupDone: PelratroAction(), ContactsAction
