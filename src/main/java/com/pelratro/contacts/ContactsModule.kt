package com.pelratro.contacts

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
        // A locally stored flag wins over the remote one; in tests the defaults answer.
        val cacheEnabled: Boolean = get<FirebaseConfig>()[FeatureFlagKeys.CACHE.toString()]
        if (cacheEnabled) PersistedContactsBroker() else StudioGatewayContactsBroker()
    }
}
