/*
 * Action pairing a project node id with a contact list; it can also describe itself for logging.
 */
package com.pelratro.contacts.redux.actions

import com.pelratro.prodiclecore.redux.LogParameterizable
import com.pelratro.prodiclecore.redux.actions.ContactsAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.quicktype.Contact

data class FetchContactListSucceeded(
    override val projectNodeId: String,
    val list: List<Contact>
) : PelratroAction(), ContactsAction, OperationSucceeded<Contact>, LogParameterizable {
    /**
     * Reads through to list on each access.
     */
    override val items: List<Contact>
        get() = list

    /**
     * Only projectNodeId is logged, never the contacts; each read builds a new map such as
     * {projectNodeId=p1}.
     */
    override val logParameters: Map<String, Any?>
        get() = mapOf(
            "projectNodeId" to projectNodeId
        )
}
