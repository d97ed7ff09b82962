package com.pelratro.prodiclecore

import com.dropbox.android.external.store4.Fetcher
import com.dropbox.android.external.store4.MemoryPolicy
import com.dropbox.android.external.store4.Store
import com.dropbox.android.external.store4.StoreBuilder
import kotlin.time.DurationUnit
import kotlin.reflect.KClass
import kotlin.time.ExperimentalTime
import kotlin.time.toDuration

/**
 * "Tracks" types so that we can generically fetch, store, and clear Store types for each domain type.
 */
open class StoreRegistry<Key: Any>(
    private val cacheTimeToLive: Long,
) {
    private val registeredStores = mutableMapOf<KClass<*>, Store<Key, *>>()

    // in-memory cache of up to 1000 entries, expiring ttl seconds after being written
    @OptIn(ExperimentalTime::class)
    private fun <K: Any,D: Any> defaultCache(builder: StoreBuilder<K, D>, ttl: Long) = builder.cachePolicy(
        MemoryPolicy.builder<K, D>()
            .setMaxSize(1000)
            .setExpireAfterWrite(ttl.toDuration(DurationUnit.SECONDS))
            .build()
    )

    suspend fun clear(key: Key) {
        for (store in registeredStores.values)
            store.clear(key)
    }

    fun <Output : Any> get(dataType: KClass<*>, fetcher: suspend (Key) -> Output): Store<Key, Output> {
        if (!registeredStores.containsKey(dataType)) {
            registeredStores[dataType] = defaultCache(StoreBuilder.from(Fetcher.of(fetcher)), cacheTimeToLive).build()
        }

        @Suppress("UNCHECKED_CAST")
        return registeredStores[dataType] as Store<Key, Output>
    }

}
