/*
 * Reduces a Store stream to one value. It requests cached data with a refresh and emits the first
 * response that is not loading and comes either from the network or from the sourceOfTruth origin
 * with data passing isValidForCache; first() returns that value. Error responses are rethrown, and
 * too many rejected responses end in NoSuchElementException.
 */
package com.pelratro.prodiclecore

import com.dropbox.android.external.store4.ResponseOrigin
import com.dropbox.android.external.store4.Store
import com.dropbox.android.external.store4.StoreRequest
import com.dropbox.android.external.store4.StoreResponse
import com.pelratro.analytics.logTag
import com.pelratro.analytics.Logger
import com.pelratro.prodiclecore.network.Cacheable
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import java.util.concurrent.CancellationException

private const val MAX_RETRIEVAL_ATTEMPTS = 3

/**
 * Readable origin names for the debug log below.
 */
private fun displayName(origin: ResponseOrigin): String = when (origin) {
    ResponseOrigin.Cache -> "Cache"
    ResponseOrigin.SourceOfTruth -> "Local Persistence"
    ResponseOrigin.Fetcher -> "Network"
}

suspend fun <Key: Any, OutputData: Cacheable>
        Store<Key, OutputData>.fetchCachedWithNetworkFallback(key: Key, sourceOfTruth: ResponseOrigin? = ResponseOrigin.Cache): OutputData {
    return flow<OutputData> {
        var hasFreshCache = false
        var count = 0
        try {
            // With refresh = true the fetcher is also queried, so a rejected cached value can
            // still be followed by a network response.
            stream(StoreRequest.cached(key, refresh = true)).collect { r ->
                when (r) {
                    is StoreResponse.Error -> {
                        r.throwIfError()
                    }
                    else -> {
                        // Remembers that a memory-cache response has been seen, which
                        // isValidDiskResponse requires.
                        if (r.origin == ResponseOrigin.Cache)
                            hasFreshCache = true
                        val loading = r is StoreResponse.Loading
                        val networkResponse = r.origin == ResponseOrigin.Fetcher
                        val validCache = r.isValidCacheResponse(sourceOfTruth)
                        val validDisk = r.isValidDiskResponse(sourceOfTruth, hasFreshCache)
                        if (!loading && (networkResponse || validDisk || validCache) ) {
                            Logger.debug(this@flow.logTag, "Fetched from ${displayName(r.origin)}: ${r.requireData().dataTypeForCacheLogging()}" )
                            emit(r.requireData())
                        } else
                        {
                            // Loading responses count as rejections too. count goes 0, 1, 2, 3
                            // over three rejections, and the fourth throws.
                            if (count >= MAX_RETRIEVAL_ATTEMPTS)
                            {
                                throw NoSuchElementException("Data not found")
                            }
                            count++
                        }
                    }
                }
            }
        } catch (e: CancellationException) {
            // After one emit, first() stops collection with this abort message, which is not
            // logged. Any other cancellation is logged and swallowed; if nothing was emitted yet,
            // first() then throws NoSuchElementException.
            if (e.message != "Flow was aborted, no more elements needed")
                Logger.debug(this@flow.logTag, "Flow aborted", e)
        }
    }.first()
}

/**
 * Null data counts as invalid through the ?: false.
 */
private fun StoreResponse<out Cacheable>.isValidCacheResponse(sourceOfTruth: ResponseOrigin?): Boolean = origin == sourceOfTruth && dataOrNull()?.isValidForCache() ?: false

/**
 * Same test as isValidCacheResponse plus acquiredData, which the caller passes as hasFreshCache.
 */
private fun StoreResponse<out Cacheable>.isValidDiskResponse(sourceOfTruth: ResponseOrigin?, acquiredData: Boolean): Boolean = origin == sourceOfTruth && dataOrNull()?.isValidForCache() ?: false && acquiredData
