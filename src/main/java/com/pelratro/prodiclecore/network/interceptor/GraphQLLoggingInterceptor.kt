/*
 * Logs each GraphQL request's method, operation name and URL before it proceeds, then the response
 * code, message and elapsed time, and passes the response on unchanged.
 */
package com.pelratro.prodiclecore.network.interceptor

import com.pelratro.analytics.Logger
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.util.concurrent.TimeUnit

class GraphQLLoggingInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        val operationName = request.header("X-APOLLO-OPERATION-NAME") ?: ""
        Logger.instance.debug(
            "OKHTTP (GQL)",
            "--> ${request.method} $operationName ${request.url}"
        )
        val startNs = System.nanoTime()
        val response: Response = chain.proceed(request)
        // The elapsed time covers the rest of the chain, and toMillis truncates, so 1,500,000 ns
        // becomes 1 ms.
        val tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs)
        Logger.instance.debug(
            "OKHTTP (GQL)",
            "<-- ${response.code} $operationName ${if (response.message.isEmpty()) "" else " ${response.message}"} " +
                "(${tookMs}ms)"
        )
        return response
    }
}
