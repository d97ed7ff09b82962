/*
 * Turns an untyped result list into a FetchDepartmentListSucceeded action, tagged with the request
 * id given at construction.
 */
package com.pelratro.contacts.redux.middleware

import com.pelratro.contacts.redux.actions.FetchDepartmentListSucceeded
import com.pelratro.quicktype.ContactDepartment

class FetchDepartmentsMapper(private val requestId: String) : (List<Any>) -> FetchDepartmentListSucceeded {
    override fun invoke(result: List<Any>): FetchDepartmentListSucceeded {
        // Nothing is checked per element. An empty list gives a success action with no
        // departments.
        @Suppress("UNCHECKED_CAST")
        val castedResult = result as List<ContactDepartment>
        return FetchDepartmentListSucceeded(requestId, castedResult)
    }
}
