/*
 * Action carrying fetched vendor categories for a project node, exposed generically via
 * OperationSucceeded.
 */
package com.pelratro.contacts.redux.actions

import com.pelratro.prodiclecore.redux.LogParameterizable
import com.pelratro.prodiclecore.redux.actions.ContactsAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.quicktype.ContactVendorCategory

data class FetchVendorCategoryListSucceeded(override val projectNodeId: String, val list: List<ContactVendorCategory>) : PelratroAction(), ContactsAction, OperationSucceeded<ContactVendorCategory>,
    LogParameterizable{
    /**
     * Returns the same list reference passed to the constructor; no copy is made.
     */
    override val items: List<ContactVendorCategory>
        get() = list
    override val logParameters: Map<String, Any>
        get() = mapOf("projectNodeId" to projectNodeId)
}
