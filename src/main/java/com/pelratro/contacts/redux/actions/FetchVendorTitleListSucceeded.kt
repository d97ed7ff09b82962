/*
 * Action carrying a fetched title list for a project node, exposed through OperationSucceeded.
 */
package com.pelratro.contacts.redux.actions

import com.pelratro.prodiclecore.redux.LogParameterizable
import com.pelratro.prodiclecore.redux.actions.ContactsAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.quicktype.ContactTitle

/**
 * Uses the same ContactTitle item type as FetchTitleListSucceeded, so the two are told apart by
 * action class, not item type.
 */
data class FetchVendorTitleListSucceeded(override val projectNodeId: String, val list: List<ContactTitle>) : PelratroAction(), ContactsAction, OperationSucceeded<ContactTitle>,
    LogParameterizable{
    override val items: List<ContactTitle>
        get() = list
    override val logParameters: Map<String, Any>
        get() = mapOf("projectNodeId" to projectNodeId)
}
