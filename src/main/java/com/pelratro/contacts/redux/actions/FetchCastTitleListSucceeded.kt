/*
 * Action pairing a project node id with a list of titles for OperationSucceeded readers.
 */
package com.pelratro.contacts.redux.actions

import com.pelratro.prodiclecore.redux.actions.ContactsAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.quicktype.ContactTitle

data class FetchCastTitleListSucceeded(
    override val projectNodeId: String,
    val list: List<ContactTitle>
) : PelratroAction(), ContactsAction, OperationSucceeded<ContactTitle> {
    /**
     * Reads through to list on each access.
     */
    override val items: List<ContactTitle>
        get() = list
}
