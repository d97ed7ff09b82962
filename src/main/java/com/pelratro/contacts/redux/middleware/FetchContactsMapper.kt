/*
 * Turns an untyped result list into a FetchContactListSucceeded action, tagged with the request id
 * given at construction.
 */
package com.pelratro.contacts.redux.middleware

import com.pelratro.contacts.redux.actions.FetchContactListSucceeded
import com.pelratro.quicktype.Contact

class FetchContactsMapper(private val requestId: String) : (List<Any>) -> FetchContactListSucceeded {
    override operator fun invoke(result: List<Any>): FetchContactListSucceeded {
        // The same list object is passed on. It is neither copied nor filtered.
        @Suppress("UNCHECKED_CAST")
        val castedResult = result as List<Contact>
        return FetchContactListSucceeded(requestId, castedResult)
    }
}
