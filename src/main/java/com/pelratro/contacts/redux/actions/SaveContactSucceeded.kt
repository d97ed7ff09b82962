/*
 * Redux action reporting saved contacts for a project node; items just returns list, so
 * OperationSucceeded consumers read the same List instance.
 */
package com.pelratro.contacts.redux.actions

import com.pelratro.prodiclecore.redux.actions.ContactsAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.quicktype.Contact

data class SaveContactSucceeded(
        override val projectNodeId: String,
        val list: List<Contact>
) : PelratroAction(), ContactsAction, OperationSucceeded<Contact> {
    override val items: List<Contact>
        get() = list
}
