package com.pelratro.prodiclecore.modules

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.pelratro.prodiclecore.IntKeyedStoreRegistry
import com.pelratro.prodiclecore.StringKeyedStoreRegistry
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Persistence stores:
 * - [StringKeyedStoreRegistry] built with the `contactsCacheTTL` value.
 * - [IntKeyedStoreRegistry] built with the same value.
 *
 * Both read the TTL from Remote Config, or from the config defaults in test mode.
 */
public val persistenceModule: Module = module {
  // Built once on first lookup; later Remote Config activations don't change this TTL.
  single {
    val config = get<FirebaseConfig>()
    // Test mode throws if the key is missing or neither Long nor Double; 3600.9 truncates to 3600.
    val ttl: Long = if (!config.forTest) {
      // Yields 0 if the key has no value or default.
      Firebase.remoteConfig.getLong("contactsCacheTTL")
    } else {
      // Defaults may hold the value as a Long or as a Double
      config.defaults["contactsCacheTTL"] as? Long
        ?: (config.defaults["contactsCacheTTL"] as Double).toLong()
    }
    StringKeyedStoreRegistry(ttl)
  }
  single {
    val config = get<FirebaseConfig>()
    val ttl: Long = if (!config.forTest) {
      Firebase.remoteConfig.getLong("contactsCacheTTL")
    } else {
      // Defaults may hold the value as a Long or as a Double
      config.defaults["contactsCacheTTL"] as? Long
        ?: (config.defaults["contactsCacheTTL"] as Double).toLong()
    }
    IntKeyedStoreRegistry(ttl)
  }
}
