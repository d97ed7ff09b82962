package com.pelratro.distro.data

import com.pelratro.prodiclecore.network.GraphQLResult
import com.pelratro.quicktype.DistributionRecipientJob

interface DistributionBroker {
    /**
     * first is passed through as the query's page size.
     */
    suspend fun fetchJobs(first: Int): GraphQLResult<List<DistributionRecipientJob>>
}
