/*
 * Payload-free singleton action: every dispatch uses one shared instance.
 */
package com.pelratro.contacts.redux.actions

import com.pelratro.prodiclecore.redux.actions.ContactsAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction

object FetchDistributionGroupList : PelratroAction(), ContactsAction
