package com.pelratro.prodiclecore.network.interceptor

import com.pelratro.analytics.Logger
import k0.a0
import k0.g0_2
import k0.l0_2
import java.util.concurrent.TimeUnit

class GraphQLLoggingInterceptor : a0 {

    override fun intercept(chain: a0.a): l0_2 {
        val request: g0_2 = chain.g()
        // An empty string keeps the log lines readable when the operation name header is absent.
        val operationName = request.b("X-APOLLO-OPERATION-NAME") ?: ""
        Logger.instance.debug(
            "OKHTTP (GQL)",
            "--> ${request.c_4} $operationName ${request.b}"
        )
        // The timing covers everything later in the chain, including the network round trip.
        val startNs = System.nanoTime()
        val response: l0_2 = chain.a(request)
        val tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs)
        // An empty status message is left out of the line.
        Logger.instance.debug(
            "OKHTTP (GQL)",
            "<-- ${response.k} $operationName ${if (response.j_2.isEmpty()) "" else " ${response.j_2}"} " +
                "(${tookMs}ms)"
        )
        return response
    }
}
