/*
 * Action reporting updated contacts, with their project node id and the resulting contact list.
 */
package com.pelratro.contacts.redux.actions

import com.pelratro.prodiclecore.redux.actions.ContactsAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.quicktype.Contact

data class UpdateContactSucceeded(override val projectNodeId: String,
                                    val list: List<Contact>) : PelratroAction(), ContactsAction, OperationSucceeded<Contact> {
    /**
     * Returns list itself, so items and list always match.
     */
    override val items: List<Contact>
        get() = list
}
