/*
 * Action pairing a project node id with a list of vendor categories, offered to OperationSucceeded
 * readers.
 */
package com.pelratro.contacts.redux.actions

import com.pelratro.prodiclecore.redux.actions.ContactsAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.quicktype.ContactVendorCategory

data class DeleteVendorCategorySucceeded(
    override val projectNodeId: String,
    val list: List<ContactVendorCategory>
): PelratroAction(), ContactsAction, OperationSucceeded<ContactVendorCategory> {
    /**
     * Reads through to list on each access.
     */
    override val items: List<ContactVendorCategory>
        get() = list
}
