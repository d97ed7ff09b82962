/*
 * Adapts the broker's department fetch into a suspend function from a project node id to an
 * untyped result.
 */
package com.pelratro.contacts.redux.middleware

import com.pelratro.contacts.data.ContactsBroker

class FetchDepartmentsCall(
        private val broker: ContactsBroker
) : suspend (String) -> Any? {
    override suspend fun invoke(projectNodeId: String): Any? {
        return broker.fetchDepartmentList(projectNodeId)
    }
}
