/*
 * Singleton counterpart to SetScrollToDistributionGroups; dispatching it always sends the same
 * shared instance.
 */
package com.pelratro.contacts.redux.actions

import com.pelratro.prodiclecore.redux.actions.ContactsAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction

object UnsetScrollToDistributionGroups : PelratroAction(), ContactsAction
