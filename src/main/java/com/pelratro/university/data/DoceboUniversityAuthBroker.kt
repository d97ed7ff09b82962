/*
 * Keeps a Docebo access token and its expiry in private shared preferences, and fetches a new one
 * when the stored token is missing or expired. A new token takes two calls: the functions service
 * turns the caller's code into a JWT, and the auth service exchanges that JWT for the token. One
 * lock guards each preference read and write, but not the network calls.
 */
package com.pelratro.university.data

import android.content.Context
import android.content.SharedPreferences
import com.pelratro.analytics.logTag
import com.pelratro.analytics.Logger
import com.pelratro.prodiclecore.network.PelratroFunctionsService
import com.pelratro.university.network.DoceboAuthService
import java.util.Date
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class DoceboUniversityAuthBroker(context: Context) : UniversityAuthBroker, KoinComponent {

    private val prefs: SharedPreferences =
        context.getSharedPreferences("docebo-auth", Context.MODE_PRIVATE)

    private val authService: DoceboAuthService by inject()
    private val functionsService: PelratroFunctionsService by inject()

    private val lock = ReentrantLock()

    override suspend fun getAccessToken(code: String): String {

        // Defaults to -1 when nothing is stored, which is always earlier than now, so the first
        // call and any call after clearAccessToken fetch a new token.
        val tokenExpiration = lock.withLock {
            prefs.getLong("token-expiration", -1)
        }

        val token = readAccessToken()

        return when {
            tokenExpiration > Date().time && token != null -> {
                Logger.debug(logTag, "Returning stored access token")
                token
            }
            else -> {
                Logger.debug(logTag, "Fetching new access token")
                val jwt = functionsService.getDoceboToken(code).token
                val response = authService.fetchAccessToken(
                    grantType = "urn:ietf:params:oauth:grant-type:jwt-bearer",
                    scope = "api",
                    assertion = jwt)
                writeAccessToken(response.accessToken)
                // expiresIn is given in seconds
                val expiration = Date().time + (response.expiresIn * 1000)
                writeTokenExpiration(expiration)
                response.accessToken
            }
        }
    }

    /**
     * Returns the stored token without checking its expiration.
     */
    override fun getCachedAccessToken(): String? {
        return readAccessToken()
    }

    /**
     * Removing both keys makes the next getAccessToken call fetch a new token.
     */
    override fun clearAccessToken() {
        writeAccessToken(null)
        writeTokenExpiration(null)
    }

    private fun readAccessToken(): String? {
        return lock.withLock {
            prefs.getString("access-token", null)
        }
    }

    private fun writeAccessToken(token: String?) {
        lock.withLock {
            // commit writes synchronously and returns false on failure, and only then does the ||
            // reach error, which throws IllegalStateException.
            prefs.edit().also {
                if (token == null) it.remove("access-token") else it.putString("access-token", token)
            }.commit() || error("Failed to write access token")
        }
    }

    private fun writeTokenExpiration(time: Long?) {
        lock.withLock {
            prefs.edit().also {
                if (time == null) it.remove("token-expiration") else it.putLong(
                    "token-expiration",
                    time)
            }.commit() || error("Failed to write expiration")
        }
    }
}
