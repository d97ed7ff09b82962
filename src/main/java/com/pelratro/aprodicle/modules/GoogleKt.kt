package com.pelratro.aprodicle.modules

import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import com.pelratro.prodiclecore.PelratroPreferences
import com.pelratro.prodiclecore.network.FirebaseAuthBroker
import com.pelratro.prodiclecore.network.FirebaseAuthBrokerImpl
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * Koin module for Google-platform services.
 *
 * Bindings:
 *  - [PelratroPreferences] — built from the Android context
 *  - [PlacesClient] — initialized with the Places API key
 *  - [FirebaseAuthBroker] — [FirebaseAuthBrokerImpl] built from the functions service and
 *    the Firebase config
 */
val googleModule = module {
    single { PelratroPreferences(
        androidContext(),
    ) }
    single<PlacesClient> {
        val apiKey = "YOUR_PLACES_API_KEY"
        // Places must be initialized before createClient. As a single, this runs only once, on
        // first resolution.
        Places.initialize(androidContext(), apiKey)
        Places.createClient(androidContext())
    }
    single<FirebaseAuthBroker> {
        // Both arguments are resolved by type from other modules, so those bindings must be
        // registered too.
        FirebaseAuthBrokerImpl(get(), get())
    }
}
