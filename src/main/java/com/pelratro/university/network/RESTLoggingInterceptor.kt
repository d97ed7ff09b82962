/*
 * Logs each REST call on the way out and back. Outgoing, it logs the method and encoded path, plus
 * the query parameters as a JSON map when any are present. Incoming, it logs the status code,
 * status message, elapsed time and whether the answer came from the cache. The response is
 * returned unchanged.
 */
package com.pelratro.university.network

import com.pelratro.analytics.Logger
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import okhttp3.Interceptor
import okhttp3.Response
import java.util.concurrent.TimeUnit

class RESTLoggingInterceptor: Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val encodedPath = request.url.encodedPath

        // Collecting into a map keeps only the last value of a repeated query parameter name.
        val params = (0 until request.url.querySize).map { index ->
            request.url.queryParameterName(index) to request.url.queryParameterValue(index)
        }.toMap()

        if (params.isEmpty()) {
            Logger.instance.log("OKHTTP (REST)", "--> ${request.method} $encodedPath")
        } else {
            Logger.instance.logDetails("OKHTTP (REST)", "--> ${request.method} $encodedPath") {
                Json.encodeToString(params)
            }
        }

        // The timing covers only chain.proceed, so it includes downstream interceptors and the
        // network or cache.
        val startNs = System.nanoTime()
        val response = chain.proceed(request)
        val tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs)

        val message = response.message.takeIf { it.isNotEmpty() }.orEmpty()
        // Without a network response the answer came from the cache.
        val isCached = response.networkResponse == null

        Logger.instance.log("OKHTTP (REST)", "<-- ${response.code} $encodedPath $message (${tookMs}ms) cache=$isCached")
        return response
    }

    companion object
}
