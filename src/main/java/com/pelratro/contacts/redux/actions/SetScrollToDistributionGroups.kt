/*
 * Singleton action requesting a scroll to distribution groups; one shared instance, compared by
 * identity.
 */
package com.pelratro.contacts.redux.actions

import com.pelratro.prodiclecore.redux.actions.ContactsAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction

object SetScrollToDistributionGroups : PelratroAction(), ContactsAction
