package com.pelratro.contacts.redux.middleware

import com.pelratro.contacts.redux.actions.FetchDistributionGroupListSucceeded

class FetchDistributionGroupsMapper(private val requestId: String) : (List<Any>) -> FetchDistributionGroupListSucceeded {
    override operator fun invoke(result: List<Any>): FetchDistributionGroupListSucceeded {
        // The cast is unchecked because of erasure, so non-DistributionGroup elements fail only
        // when read, not here.
        @Suppress("UNCHECKED_CAST")
        val castedResult = result as List<DistributionGroup>
        return FetchDistributionGroupListSucceeded(requestId, castedResult)
    }

}
