/*
 * Action holding a project node id and a list of contacts, both fixed at construction.
 */
package com.pelratro.contacts.redux.actions

import com.pelratro.prodiclecore.redux.actions.ContactsAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.quicktype.Contact

data class DeleteContactSucceeded(
    override val projectNodeId: String,
    val list: List<Contact>
): PelratroAction(), ContactsAction, OperationSucceeded<Contact> {
    /**
     * Getter returns list itself, so items and list never differ.
     */
    override val items: List<Contact>
        get() = list
}
