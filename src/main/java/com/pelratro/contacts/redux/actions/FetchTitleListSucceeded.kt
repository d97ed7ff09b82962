/*
 * Action carrying a fetched contact title list for a project node, readable generically via
 * OperationSucceeded.
 */
package com.pelratro.contacts.redux.actions

import com.pelratro.prodiclecore.redux.LogParameterizable
import com.pelratro.prodiclecore.redux.actions.ContactsAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.quicktype.ContactTitle

data class FetchTitleListSucceeded(override val projectNodeId: String, val list: List<ContactTitle>) : PelratroAction(), ContactsAction, OperationSucceeded<ContactTitle>,
    LogParameterizable{
    override val items: List<ContactTitle>
        get() = list
    /**
     * Logging includes only the node id, never the title list.
     */
    override val logParameters: Map<String, Any>
        get() = mapOf("projectNodeId" to projectNodeId)
}
