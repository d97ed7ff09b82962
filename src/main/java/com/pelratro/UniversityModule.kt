/*
 * Declares a Koin module that binds the university feature's networking and state handling as
 * singletons. One OkHttp client and one lenient JSON converter feed a single Retrofit instance,
 * and both service interfaces are created from that instance. Qualified names keep these beans
 * apart from other OkHttpClient, Retrofit or converter bindings, so each qualified get must use
 * the exact name its single was registered under. The course launcher and the middleware both read
 * a current-activity weak reference that this module uses but does not declare.
 */
package com.pelratro

import android.app.Activity
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.pelratro.prodiclecore.MutableWeakRef
import com.pelratro.university.data.DoceboUniversityAuthBroker
import com.pelratro.university.data.DoceboUniversityBroker
import com.pelratro.university.data.UniversityAuthBroker
import com.pelratro.university.data.UniversityBroker
import com.pelratro.university.launcher.CourseLauncherFactory
import com.pelratro.university.network.DoceboAuthInterceptor
import com.pelratro.university.network.DoceboAuthService
import com.pelratro.university.network.DoceboService
import com.pelratro.university.network.RESTLoggingInterceptor
import com.pelratro.university.redux.UniversityMiddleware

import java.io.File
import java.util.concurrent.TimeUnit

import kotlinx.serialization.json.Json

import okhttp3.Cache
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient

import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module

import retrofit2.Converter
import retrofit2.Retrofit

val universityModule = module {

    val dataHttpClientQualifier = named("doceboHttpClient")
    single (dataHttpClientQualifier) {
        val builder = OkHttpClient.Builder()
        builder.connectTimeout(30L, TimeUnit.SECONDS)
        builder.readTimeout(30L, TimeUnit.SECONDS)
        builder.writeTimeout(30L, TimeUnit.SECONDS)
        // The logging interceptor runs once per call at the application level. The auth
        // interceptor is a network interceptor, so it sees each request that actually goes out,
        // redirects included, but not responses served from the cache.
        builder.addInterceptor(RESTLoggingInterceptor())
        builder.addNetworkInterceptor(get<DoceboAuthInterceptor>())
        // Responses are stored in docebo_cache under the app's cache directory, and the cache is
        // capped at 52428800 bytes.
        builder.cache(Cache(
                File(androidContext().cacheDir, "docebo_cache"),
                52428800L
        ))
        builder.build()
    }

    val jsonConverterFactoryQualifier = named("universityJsonConverterFactory")
    single (jsonConverterFactoryQualifier) {
        val json = Json {
            // With these settings, extra fields from the server are skipped instead of failing
            // decoding, and non-strict input such as unquoted strings is accepted.
            ignoreUnknownKeys = true
            isLenient = true
        }
        val contentType = "application/json".toMediaType()
        json.asConverterFactory(contentType)
    }

    val dataRetrofitQualifier = named("docebo")
    single (dataRetrofitQualifier) {
        val builder = Retrofit.Builder()
        // Both services below are created from this instance, so they share its base URL,
        // converter and client.
        // The learning platform's host; the system property university.url points it elsewhere (a stand-in).
        builder.baseUrl(System.getProperty("university.url", "https://university.example"))
        builder.addConverterFactory(get<Converter.Factory>(jsonConverterFactoryQualifier))
        builder.client(get<OkHttpClient>(dataHttpClientQualifier))
        builder.build()
    }

    // Like every single here, the service is created on first request and shared after that.
    single<DoceboAuthService> { get<Retrofit>(dataRetrofitQualifier).create(DoceboAuthService::class.java) }
    single<DoceboService> { get<Retrofit>(dataRetrofitQualifier).create(DoceboService::class.java) }

    single<UniversityAuthBroker> { DoceboUniversityAuthBroker(androidApplication()) }
    // Both constructor arguments are resolved from the container by type alone.
    single<DoceboAuthInterceptor> { DoceboAuthInterceptor(get(), get()) }
    single<UniversityBroker> { DoceboUniversityBroker() }

    val currentActivityRefQualifier = named("currentActivityRef")
    // Passing a weak reference lets the launcher reach the current Activity without keeping it
    // alive.
    single<CourseLauncherFactory> {
        CourseLauncherFactory(
                get<MutableWeakRef<Activity>>(currentActivityRefQualifier),
                get(),
                get()
        )
    }

    val universityMiddlewareQualifier = named("UniversityMiddleware")
    // The cast makes the bound type the bare four-argument function type. Consumers must therefore
    // request it as Function4 together with this qualifier, not as UniversityMiddleware.
    single (universityMiddlewareQualifier) {
        UniversityMiddleware(
                get<MutableWeakRef<Activity>>(currentActivityRefQualifier),
                get(),
                get(),
                get()
        ) as Function4<*, *, *, *, *>
    }
}
