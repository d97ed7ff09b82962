/*
 * Payload-free singleton action; all dispatches share one instance, so equality always matches.
 */
package com.pelratro.contacts.redux.actions

import com.pelratro.prodiclecore.redux.actions.ContactsAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction

object FetchingDistributionGroupList : PelratroAction(), ContactsAction
