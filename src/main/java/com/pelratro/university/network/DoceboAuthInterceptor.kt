/*
 * Adds a bearer access token to each outgoing request except those whose path starts with
 * /oauth2/token, fetching the token from the auth broker with the signed-in user's email read from
 * the app store.
 */
package com.pelratro.university.network

import app.recycler.Store
import com.pelratro.analytics.Logger
import com.pelratro.prodiclecore.state.AppState
import com.pelratro.university.data.UniversityAuthBroker
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class DoceboAuthInterceptor(
    private val authBroker: UniversityAuthBroker,
    private val store: Store<AppState>,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val requestBuilder = originalRequest.newBuilder()

        if (!originalRequest.url.encodedPath.startsWith("/oauth2/token")) {
            // Locking on the store serializes token fetches across concurrent requests, and
            // runBlocking holds the OkHttp worker thread until the broker returns.
            val accessToken = synchronized(store) {
                // Any failure, including a missing user email, is rethrown as IOException so
                // OkHttp reports it as a failed call.
                runCatching {
                    val email = store.state.pelratro.user?.email
                        ?: error("DoceboAuthInterceptor requires email")
                    val accessToken = runBlocking { authBroker.getAccessToken(email) }
                    Logger.instance.log(this::class, "docebo accessToken obtained")
                    accessToken
                }.getOrElse { throw IOException(it) }
            }

            requestBuilder.addHeader("Authorization", "Bearer $accessToken")
        }

        return chain.proceed(requestBuilder.build())
    }

}
