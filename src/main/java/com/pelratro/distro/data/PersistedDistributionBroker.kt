/*
 * Puts a cache in front of the parent's network query: a movie's jobs come from a store obtained
 * from an injected registry.
 */
package com.pelratro.distro.data

import com.pelratro.prodiclecore.IntKeyedStoreRegistry
import com.pelratro.prodiclecore.fetchCachedWithNetworkFallback
import com.pelratro.prodiclecore.network.GraphQLResult
import com.pelratro.quicktype.DistributionRecipientJob
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PersistedDistributionBroker : StudioGatewayDistributionBroker(), KoinComponent {
    private val registry: IntKeyedStoreRegistry by inject()

    override suspend fun fetchJobs(movieId: Int): GraphQLResult<List<DistributionRecipientJob>> {
        // The store's loader is the parent's network fetch, keyed by movie id.
        val store = registry.get(DistributionRecipientJob::class) { super.fetchJobs(it) }
        return store.fetchCachedWithNetworkFallback(movieId)
    }
}
