/*
 * Redux action reporting distribution groups for a project node; items is a getter over list, so
 * both properties return the same List and OperationSucceeded consumers see identical contents.
 */
package com.pelratro.contacts.redux.actions

import com.pelratro.prodiclecore.redux.actions.ContactsAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.quicktype.ContactDistributionGroup

data class SaveDistributionGroupSucceeded(
        override val projectNodeId: String,
        val list: List<ContactDistributionGroup>
) : PelratroAction(), ContactsAction, OperationSucceeded<ContactDistributionGroup> {
    override val items: List<ContactDistributionGroup>
        get() = list
}
