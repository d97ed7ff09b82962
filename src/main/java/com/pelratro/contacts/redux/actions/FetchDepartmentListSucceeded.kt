/*
 * Action pairing a project node id with a department list; it can also describe itself for
 * logging.
 */
package com.pelratro.contacts.redux.actions

import com.pelratro.prodiclecore.redux.LogParameterizable
import com.pelratro.prodiclecore.redux.actions.ContactsAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.quicktype.ContactDepartment

data class FetchDepartmentListSucceeded(
    override val projectNodeId: String,
    val list: List<ContactDepartment>
) : PelratroAction(), ContactsAction, OperationSucceeded<ContactDepartment>, LogParameterizable {
    /**
     * Reads through to list on each access.
     */
    override val items: List<ContactDepartment>
        get() = list

    /**
     * Only projectNodeId is logged, leaving the departments out; each read builds a fresh
     * one-entry map such as {projectNodeId=p1}.
     */
    override val logParameters: Map<String, Any?>
        get() = mapOf(
            "projectNodeId" to projectNodeId
        )
}
