/*
 * Attaches a bearer access token to each outgoing OkHttp request, getting a fresh token from the
 * broker's current auth state before the request is forwarded. The token callback completes a
 * TaskCompletionSource, and the calling thread blocks on its task, so the request moves on only
 * after the callback succeeds. Any failure reaches OkHttp as an IOException.
 */
package com.pelratro.prodiclecore.network.interceptor

import com.pelratro.analytics.logTag
import com.pelratro.analytics.Logger
import com.pelratro.prodiclecore.auth.PelratroAuthBroker
import com.pelratro.prodiclecore.redux.actions.AuthError
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import net.openid.appauth.AuthorizationService
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class AuthInterceptor(
    private val authBroker: PelratroAuthBroker,
    private val authService: AuthorizationService
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // Build new request
        val request = chain.request()
        val builder = request.newBuilder()
        builder.method(request.method, request.body)
        authBroker.logAuthInfo()
        try {
            // Read before the refresh call, because performing the action may refresh the tokens
            // and clear this flag. The saved value decides whether the stored expiration time is
            // replaced afterwards.
            val tokenExpired = authBroker.currentAuthState.needsTokenRefresh
            val taskCompletionSource = TaskCompletionSource<Any>()
            authBroker.currentAuthState.performActionWithFreshTokens(authService) { s, _, ex ->
                if (s != null && ex == null) {
                    Logger.instance.debug(logTag, "AuthState is good to go")
                    val accessToken = s
                    builder.header("Authorization", "Bearer $accessToken")
                    if (tokenExpired) {
                        authBroker.replaceTokenExpirationTime(authBroker.currentAuthState)
                    }
                    taskCompletionSource.setResult(Any())
                } else {
                    val ref = ex?.message
                    // When the exception's own message is null or empty, the cause's message is
                    // used instead, for example for a wrapped failure that has no text of its own.
                    val message = if (ref.isNullOrEmpty()) ex?.cause?.message else ex?.message
                    Logger.instance.error(
                        logTag,
                        "Auth Error - performActionWithFreshTokens for ${request.header("X-APOLLO-OPERATION-NAME") ?: "unknown request"}: $message",
                        ex
                    )
                    // Completing the task with an exception makes Tasks.await throw, and the catch
                    // below turns that into an IOException.
                    taskCompletionSource.setException(AuthError(message, ex))
                }
            }
            // Block until the token callback has completed
            Tasks.await(taskCompletionSource.task)
        } catch (e: Exception) {
            throw IOException(e)
        }
        // Reached only after the await has succeeded, so the built request carries the
        // Authorization header set in the callback.
        return chain.proceed(builder.build())
    }
}
