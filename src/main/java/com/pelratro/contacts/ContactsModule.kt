package com.pelratro.contacts

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.pelratro.contacts.data.ContactsBroker
import com.pelratro.contacts.data.PersistedContactsBroker
import com.pelratro.contacts.data.StudioGatewayContactsBroker
import com.pelratro.prodiclecore.FeatureFlagKeys
import com.pelratro.prodiclecore.modules.FirebaseConfig
import org.koin.dsl.module

/**
 * The contacts broker: the cached one when the cache flag is on, else the plain gateway one.
 */
val contactsModule = module {
    single<ContactsBroker> {
        val config = get<FirebaseConfig>()
        val key = FeatureFlagKeys.CACHE.toString()
        // A locally stored flag wins over the remote one; in tests the defaults answer.
        val cacheEnabled: Boolean = if (!config.forTest) {
            if (key.startsWith("FEATURE_")) {
                config.preferences.getBoolean(key, Firebase.remoteConfig.getBoolean(key))
            } else {
                Firebase.remoteConfig.getBoolean(key)
            }
        } else if (key.startsWith("FEATURE_")) {
            config.preferences.getBoolean(key, true)
        } else {
            config.defaults[key] as Boolean
        }
        if (cacheEnabled) PersistedContactsBroker() else StudioGatewayContactsBroker()
    }
}
