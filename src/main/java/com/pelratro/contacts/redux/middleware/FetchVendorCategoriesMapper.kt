/*
 * Turns an untyped result list into a FetchVendorCategoryListSucceeded action, tagged with the
 * request id given at construction.
 */
package com.pelratro.contacts.redux.middleware

import com.pelratro.contacts.redux.actions.FetchVendorCategoryListSucceeded
import com.pelratro.quicktype.ContactVendorCategory

class FetchVendorCategoriesMapper(private val requestId: String) : (List<Any>) -> FetchVendorCategoryListSucceeded {
    override fun invoke(result: List<Any>): FetchVendorCategoryListSucceeded {
        // Nothing is checked per element. An empty list gives a success action with no vendor
        // categories.
        @Suppress("UNCHECKED_CAST")
        val castedResult = result as List<ContactVendorCategory>
        return FetchVendorCategoryListSucceeded(requestId, castedResult)
    }

}
