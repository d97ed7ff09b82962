/*
 * Turns an untyped result list into a FetchCastTitleListSucceeded action, tagged with the request
 * id given at construction.
 */
package com.pelratro.contacts.redux.middleware

import com.pelratro.contacts.redux.actions.FetchCastTitleListSucceeded
import com.pelratro.quicktype.ContactTitle

class FetchCastTitlesMapper(private val requestId: String) : (List<Any>) -> FetchCastTitleListSucceeded {
    override fun invoke(result: List<Any>): FetchCastTitleListSucceeded {
        // Cast titles use the same ContactTitle element type as the titles and vendor-titles
        // mappers.
        @Suppress("UNCHECKED_CAST")
        val casting = result as List<ContactTitle>
        return FetchCastTitleListSucceeded(requestId, casting)
    }
}
