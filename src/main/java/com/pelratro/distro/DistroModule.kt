/*
 * Registers Koin singletons for downloading and distribution: a Fetch configuration on the named
 * OkHttp client, a Fetch instance built from it, a DistributionBroker chosen by the cache feature
 * flag, and a middleware exposed under a qualifier.
 */
package com.pelratro.distro

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.pelratro.distro.data.DistributionBroker
import com.pelratro.distro.data.PersistedDistributionBroker
import com.pelratro.distro.data.StudioGatewayDistributionBroker
import com.pelratro.distro.redux.middleware.DistroMiddleware
import com.pelratro.prodiclecore.FeatureFlagKeys
import com.pelratro.prodiclecore.modules.FirebaseConfig
import com.tonyodev.fetch2.Fetch
import com.tonyodev.fetch2.FetchConfiguration
import com.tonyodev.fetch2okhttp.OkHttpDownloader
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module

val distroModule = module {
    single {
        // Up to ten downloads run at once, and the namespace keeps this Fetch instance's records
        // apart from other namespaces.
        FetchConfiguration.Builder(androidContext())
            .setDownloadConcurrentLimit(10)
            .setHttpDownloader(OkHttpDownloader(get<OkHttpClient>(named("OkHttpClient"))))
            .setNamespace("LibGlobalFetchLib")
            .build()
    }
    single { Fetch.getInstance(get()) }
    single<DistributionBroker> {
        val config = get<FirebaseConfig>()
        val key = FeatureFlagKeys.CACHE.toString()
        // Feature flags can be overridden locally; in tests the defaults are used instead of remote values.
        val cacheEnabled: Boolean = if (!config.forTest) {
            // Keys prefixed FEATURE_ prefer a locally stored boolean and fall back to the remote
            // value when none is stored.
            if (key.startsWith("FEATURE_")) {
                config.preferences.getBoolean(key, Firebase.remoteConfig.getBoolean(key))
            } else {
                Firebase.remoteConfig.getBoolean(key)
            }
        } else if (key.startsWith("FEATURE_")) {
            // In tests such a key defaults to true when no preference is stored.
            config.preferences.getBoolean(key, true)
        } else {
            // Other keys read the local defaults map in tests.
            config.defaults[key] as Boolean
        }
        if (cacheEnabled) PersistedDistributionBroker() else StudioGatewayDistributionBroker()
    }
    single<Function4<*, *, *, *, *>>(named("DistroMiddleware")) {
        // The middleware is registered as a star-projected Function4 under a qualifier, so
        // consumers resolve it by that name; its first dependency is the named current-activity
        // reference.
        DistroMiddleware(get(named("currentActivityRef")), get(), get()) as Function4<*, *, *, *, *>
    }
}
