/*
 * Action reporting a saved vendor category, with its project node id and the resulting category
 * list.
 */
package com.pelratro.contacts.redux.actions

import com.pelratro.prodiclecore.redux.actions.ContactsAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.quicktype.ContactVendorCategory

data class SaveVendorCategorySucceeded(override val projectNodeId: String,
                                       val list: List<ContactVendorCategory>) : PelratroAction(), ContactsAction, OperationSucceeded<ContactVendorCategory> {
    /**
     * Returns list itself, so items and list always match.
     */
    override val items: List<ContactVendorCategory>
        get() = list
}
