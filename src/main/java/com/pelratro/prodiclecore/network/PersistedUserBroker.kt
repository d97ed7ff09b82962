/*
 * Serves user-and-projects lookups from a store taken from the injected registry for this response
 * type, keyed by project node id. The store's loader is the parent's network query, and
 * fetchCachedWithNetworkFallback decides whether the store or that loader answers.
 */
package com.pelratro.prodiclecore.network

import com.pelratro.prodiclecore.StringKeyedStoreRegistry
import com.pelratro.prodiclecore.fetchCachedWithNetworkFallback
import com.pelratro.prodiclecore.redux.actions.PelratroUserAndProjectsResponse
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PersistedUserBroker : KoinComponent, StudioGatewayUserBroker()  {
    private val storeRegistry: StringKeyedStoreRegistry by inject()

    override suspend fun fetchUserAndProjects(projectNodeId: String?): GraphQLResult<PelratroUserAndProjectsResponse> {
        val store = storeRegistry.get(PelratroUserAndProjectsResponse::class) { key: String ->
            super.fetchUserAndProjects(key)
        }
        // A null node id becomes the empty-string key, so the loader passes "" rather than null to
        // the parent query.
        return store.fetchCachedWithNetworkFallback(projectNodeId ?: "")
    }

}
