/*
 * Action pairing a project node id with a list of distribution groups, offered to
 * OperationSucceeded readers.
 */
package com.pelratro.contacts.redux.actions

import com.pelratro.prodiclecore.redux.actions.ContactsAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.quicktype.ContactDistributionGroup

data class DeleteDistributionGroupSucceeded(
    override val projectNodeId: String,
    val list: List<ContactDistributionGroup>
) : PelratroAction(), ContactsAction, OperationSucceeded<ContactDistributionGroup> {
    /**
     * Reads through to list on each access.
     */
    override val items: List<ContactDistributionGroup>
        get() = list
}
