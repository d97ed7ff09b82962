package com.pelratro.prodiclecore.network.interceptor

import com.google.android.gms.internal.location.zzbm
import com.pelratro.analytics.logTag
import com.pelratro.analytics.Logger
import com.pelratro.prodiclecore.auth.PelratroAuthBroker
import com.pelratro.prodiclecore.redux.actions.AuthError
import f.h.a.d.p.k
import j0.a.a.f_2
import j0.a.a.q
import k0.a0
import k0.g0_2
import k0.l0_2
import java.io.IOException

/**
 * Puts a Bearer token on each request and holds the call until the token callback has finished.
 */
class AuthInterceptor(
    private val authBroker: PelratroAuthBroker,
    private val authService: f_2
) : a0 {

    override fun intercept(chain: a0.a): l0_2 {
        // Build new request
        val request = chain.g()
        val builder = g0_2.a(request)
        builder.f(request.c_4, request.e_3)
        authBroker.logAuthInfo()
        try {
            // Read before the token callback runs, so it reflects the auth state at the start of
            // this request.
            val tokenExpired = authBroker.currentAuthState.d(q.a)
            val taskCompletionSource = k<Any>()
            // Success needs both a non-null token and no exception; anything else completes the
            // task with an AuthError.
            authBroker.currentAuthState.h(authService) { s, _, ex ->
                if (s != null && ex == null) {
                    Logger.instance.debug(logTag, "AuthState is good to go")
                    val accessToken = s
                    builder.a("Authorization", "Bearer $accessToken")
                    if (tokenExpired) {
                        authBroker.replaceTokenExpirationTime(authBroker.currentAuthState)
                    }
                    taskCompletionSource.a.u(Any())
                } else {
                    val ref = ex?.message
                    // Uses the cause's message when the exception's own message is null or empty.
                    val message = if (ref.isNullOrEmpty()) ex?.cause?.message else ex?.message
                    Logger.instance.error(
                        logTag,
                        "Auth Error - performActionWithFreshTokens for ${request.b("X-APOLLO-OPERATION-NAME") ?: "unknown request"}: $message",
                        ex
                    )
                    taskCompletionSource.a.t(AuthError(message, ex))
                }
            }
            // Block until the token callback has completed
            zzbm.w(taskCompletionSource.a)
        } catch (e: Exception) {
            // Every exception raised while getting the token leaves this method wrapped in an
            // IOException.
            throw IOException(e)
        }
        // Runs only after the wait, so the Authorization header set in the callback is already on
        // the builder.
        return chain.a(builder.b())
    }
}
