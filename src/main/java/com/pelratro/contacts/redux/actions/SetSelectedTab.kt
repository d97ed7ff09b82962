/*
 * Action selecting a tab by its string tabId.
 */
package com.pelratro.contacts.redux.actions

import com.pelratro.prodiclecore.redux.actions.ContactsAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction

data class SetSelectedTab (val tabId: String) : PelratroAction(), ContactsAction
