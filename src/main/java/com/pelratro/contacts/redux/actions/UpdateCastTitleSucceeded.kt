/*
 * Action reporting a renamed cast title, with its project node id and the resulting title list.
 */
package com.pelratro.contacts.redux.actions

import com.pelratro.prodiclecore.redux.actions.ContactsAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.quicktype.ContactTitle

data class UpdateCastTitleSucceeded(override val projectNodeId: String,
                                    val list: List<ContactTitle>) : PelratroAction(), ContactsAction, OperationSucceeded<ContactTitle> {
    /**
     * Returns list itself for OperationSucceeded consumers, so items and list always match.
     */
    override val items: List<ContactTitle>
        get() = list

}
