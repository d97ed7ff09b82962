package com.pelratro.prodiclecore.network

/**
 * A datatype that implements [Cacheable] decides itself whether a
 * result holding it may be cached, and names its data type for cache logging.
 */
interface Cacheable {
    fun dataTypeForCacheLogging(): String
    /**
     * Returning false keeps a result holding this datatype out of the cache.
     */
    fun isValidForCache(): Boolean
}
