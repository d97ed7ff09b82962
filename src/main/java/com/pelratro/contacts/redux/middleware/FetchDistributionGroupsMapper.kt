package com.pelratro.contacts.redux.middleware

import com.pelratro.contacts.redux.actions.FetchDistributionGroupListSucceeded
import com.pelratro.quicktype.ContactDistributionGroup

class FetchDistributionGroupsMapper(private val requestId: String) : (List<Any>) -> FetchDistributionGroupListSucceeded {
    override operator fun invoke(result: List<Any>): FetchDistributionGroupListSucceeded {
        // The cast is unchecked because of erasure, so non-ContactDistributionGroup elements fail only
        // when read, not here.
        @Suppress("UNCHECKED_CAST")
        val castedResult = result as List<ContactDistributionGroup>
        return FetchDistributionGroupListSucceeded(requestId, castedResult)
    }

}
