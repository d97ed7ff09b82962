package com.pelratro.distro.data

import com.pelratro.prodiclecore.network.GraphQLResult
import com.pelratro.quicktype.DistributionRecipientJob

interface DistributionBroker {
    /**
     * The jobs received for the movie with this id.
     */
    suspend fun fetchJobs(movieId: Int): GraphQLResult<List<DistributionRecipientJob>>
}
