/*
 * Turns unsuccessful HTTP responses and thrown failures into the app's own error types. Status 401
 * and 403 raise AuthError with a localized message, and other failed codes raise ResponseError
 * naming the GraphQL operation. Errors thrown inside the try, including these, pass through the
 * catch. The catch rethrows ResponseError and AuthError unchanged and sorts everything else by the
 * result of getCause.
 */
package com.pelratro.prodiclecore.network.interceptor

import android.content.Context
import com.pelratro.analytics.logTag
import com.pelratro.analytics.Logger
import com.pelratro.prodiclecore.R
import com.pelratro.prodiclecore.getCause
import com.pelratro.prodiclecore.redux.actions.AuthError
import com.pelratro.prodiclecore.redux.actions.PelratroError
import com.pelratro.prodiclecore.redux.actions.RequestCancelledError
import com.pelratro.prodiclecore.redux.actions.ResponseError
import okhttp3.Interceptor
import okhttp3.Response
import java.net.SocketException
import javax.net.ssl.SSLException

class NetworkErrorInterceptor(private val context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        try {
            val response = chain.proceed(chain.request())
            val isSuccessful = response.isSuccessful
            if (!isSuccessful) {
                val statusCode = response.code
                // The response is closed before throwing because it is never returned, so nothing
                // else would release it.
                response.close()
                when (statusCode) {
                    // For example, a 403 formats the forbidden_error string with "403".
                    401, 403 -> throw AuthError(
                        context.getString(R.string.forbidden_error, statusCode.toString())
                    )
                    else -> throw ResponseError(
                        null,
                        Throwable(
                            "${chain.request().header("X-APOLLO-OPERATION-NAME")} " +
                                    "Failed - Network error\nHttp Status Code: ${response.code}"
                        ),
                        false
                    )
                }
            }
            return response
        } catch (t: Throwable) {
            // These are rethrown as they are, so the errors raised just above are not wrapped
            // again by the sorting below.
            if (t is ResponseError || t is AuthError) {
                throw t
            } else {
                // A PelratroError cause is logged and thrown as is. SSL and socket failures become
                // RequestCancelledError. Anything else becomes a ResponseError wrapping the
                // original throwable.
                val cause = t.getCause()
                throw when (cause) {
                    is PelratroError -> {
                        Logger.instance.error(logTag, "PelratroError", cause)
                        cause
                    }
                    is SSLException, is SocketException -> {
                        RequestCancelledError(
                            "Request cancelled: ${chain.request().header("X-APOLLO-OPERATION-NAME") ?: "Unknown operation"}",
                            cause
                        )
                    }
                    else -> {
                        // This branch wraps the original throwable t and takes its message, not
                        // the computed cause.
                        ResponseError(t.message, t)
                    }
                }
            }
        }
    }
}
