/*
 * Koin module that wires the app's networking: one shared OkHttpClient carries the error, logging
 * and auth interceptors for both the Apollo GraphQL client and the Retrofit functions service. The
 * user broker is chosen once, at first resolution, from the cache flag, and the GraphQL server URL
 * comes from a system property or the build type.
 */
package com.pelratro.prodiclecore.modules

import com.apollographql.apollo.ApolloClient
import com.pelratro.analytics.isProductionBuild
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.pelratro.analytics.Logger
import com.pelratro.prodiclecore.FeatureFlagKeys
import com.pelratro.prodiclecore.network.PersistedUserBroker
import com.pelratro.prodiclecore.network.PelratroFunctionsService
import com.pelratro.prodiclecore.network.functionsBaseUrl
import com.pelratro.prodiclecore.network.StudioGatewayUserBroker
import com.pelratro.prodiclecore.network.UserBroker
import com.pelratro.prodiclecore.network.interceptor.AuthInterceptor
import com.pelratro.prodiclecore.network.interceptor.GraphQLLoggingInterceptor
import com.pelratro.prodiclecore.network.interceptor.NetworkErrorInterceptor
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.module
import retrofit2.Converter
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

val studioGatewayModule = module {
    single { AuthInterceptor(get(), get()) }
    single { NetworkErrorInterceptor(androidContext()) }
    // Retries on connection failure are off and every phase is capped at 30 seconds. Logging and
    // error interceptors run as application interceptors in that order, while auth is a network
    // interceptor, so it runs on each actual network request, including redirects.
    single(named("OkHttpClient")) {
        OkHttpClient.Builder()
                .retryOnConnectionFailure(false)
                .connectTimeout(30, TimeUnit.SECONDS)
                .callTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(GraphQLLoggingInterceptor())
                .addInterceptor(get<NetworkErrorInterceptor>())
                .addNetworkInterceptor(get<AuthInterceptor>())
                .build()
    }

    single<UserBroker> {
        val config = get<FirebaseConfig>()
        val configFlag: String = FeatureFlagKeys.CACHE.toString()
        // Test configs read local values; otherwise remote config decides, and "FEATURE_" flags may be overridden in preferences
        val cacheUser : Boolean = when{
            // In test configs, a FEATURE_ flag missing from preferences reads as true, and any
            // other flag must map to a Boolean in defaults or the cast throws.
            config.forTest -> when{
                configFlag.startsWith("FEATURE_") -> config.preferences.getBoolean(configFlag, true)
                else -> config.defaults[configFlag] as Boolean
            }
            else -> when{
                configFlag.startsWith("FEATURE_") -> {
                    val preferences = config.preferences
                    // A stored preference overrides the remote value. The remote value is used
                    // only when the key is absent.
                    preferences.getBoolean(configFlag, Firebase.remoteConfig.getBoolean(configFlag))
                }
                else -> Firebase.remoteConfig.getBoolean(configFlag)
            }
        }

        // Because this is a single, the broker choice holds for the app's lifetime even if the
        // flag changes later.
        when(cacheUser){
            true  -> PersistedUserBroker()
            else -> StudioGatewayUserBroker()
        }


    }

    // Shares the named OkHttpClient, so GraphQL calls get the same interceptors and timeouts.
    single {
        ApolloClient
                .builder()
                .serverUrl(getServerUrl())
                .okHttpClient(get(named("OkHttpClient")))
                .build()
    }

    single(named("prodiclefunctionsJsonConverterFactory")) {
        Json {
            ignoreUnknownKeys = true
            // Missing or invalid values for non-nullable fields with defaults fall back to those
            // defaults instead of failing.
            coerceInputValues = true

        }.asConverterFactory("application/json".toMediaType())
    }

    // Uses functionsBaseUrl() and the same shared OkHttpClient as the GraphQL client.
    single(named("prodiclefunctions")) {
        Retrofit.Builder()
                .baseUrl(functionsBaseUrl())
                .addConverterFactory(get<Converter.Factory>(named("prodiclefunctionsJsonConverterFactory")))
                .client(get(named("OkHttpClient")))
                .build()

    }

    single {
        val retrofit = get<Retrofit>(named("prodiclefunctions"))
        retrofit.create(PelratroFunctionsService::class.java)
    }
}

/**
 * The system property "studiogateway.url", when set, points the app at another gateway (the
 * stand-in on this machine in tests and the start example).
 */
fun Scope.getServerUrl(): String {
    // A set property wins over the build type.
    val serverUrl: String =
            System.getProperty("studiogateway.url") ?: if (isProductionBuild())
                "https://studiogateway.prod.example/graphql"
            else
                "https://studiogateway.test.example/graphql"
    Logger.debug("debugMiddleWare", serverUrl)

    return serverUrl
}
