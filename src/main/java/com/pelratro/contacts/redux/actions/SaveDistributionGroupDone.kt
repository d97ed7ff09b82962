/*
 * Redux action with no payload, declared as a singleton object reused by every dispatch.
 */
package com.pelratro.contacts.redux.actions

import com.pelratro.prodiclecore.redux.actions.ContactsAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction

object SaveDistributionGroupDone : PelratroAction(), ContactsAction
