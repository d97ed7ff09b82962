/*
 * Turns an untyped result list into a FetchVendorTitleListSucceeded action, tagged with the
 * request id given at construction.
 */
package com.pelratro.contacts.redux.middleware

import com.pelratro.contacts.redux.actions.FetchVendorTitleListSucceeded
import com.pelratro.quicktype.ContactTitle

class FetchVendorTitlesMapper(private val requestId: String) : (List<Any>) -> FetchVendorTitleListSucceeded {
    override operator fun invoke(result: List<Any>): FetchVendorTitleListSucceeded {
        // Vendor titles share the ContactTitle element type used by the titles and cast-titles
        // mappers.
        @Suppress("UNCHECKED_CAST")
        val castedResult = result as List<ContactTitle>
        return FetchVendorTitleListSucceeded(requestId, castedResult)
    }
}
