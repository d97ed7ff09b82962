/*
 * Action holding a fetched list of distribution groups for one project node, readable generically
 * through OperationSucceeded.
 */
package com.pelratro.contacts.redux.actions

import com.pelratro.prodiclecore.redux.LogParameterizable
import com.pelratro.prodiclecore.redux.actions.ContactsAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.quicktype.ContactDistributionGroup

data class FetchDistributionGroupListSucceeded(override val projectNodeId: String, val list: List<ContactDistributionGroup>) : PelratroAction(), ContactsAction, OperationSucceeded<ContactDistributionGroup>,
    LogParameterizable{
    override val items: List<ContactDistributionGroup>
        get() = list
    /**
     * Only projectNodeId is logged; the group list is left out of the log parameters.
     */
    override val logParameters: Map<String, Any>
        get() = mapOf("projectNodeId" to projectNodeId)
}
