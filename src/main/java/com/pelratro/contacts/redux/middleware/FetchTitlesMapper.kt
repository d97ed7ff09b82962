/*
 * Turns an untyped result list into a FetchTitleListSucceeded action, tagged with the request id
 * given at construction.
 */
package com.pelratro.contacts.redux.middleware

import com.pelratro.contacts.redux.actions.FetchTitleListSucceeded
import com.pelratro.quicktype.ContactTitle

class FetchTitlesMapper(private val requestId: String) : (List<Any>) -> FetchTitleListSucceeded {
    override operator fun invoke(result: List<Any>): FetchTitleListSucceeded {
        // The same list object is passed on. It is neither copied nor filtered.
        @Suppress("UNCHECKED_CAST")
        val titles = result as List<ContactTitle>
        return FetchTitleListSucceeded(requestId, titles)
    }
}
