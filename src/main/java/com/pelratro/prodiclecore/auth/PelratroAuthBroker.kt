/*
 * Stores and checks login freshness on top of AuthBroker, using a private SharedPreferences file
 * named "pelratro-auth". Callers pick a RetentionPolicy, which toTimePeriod turns into
 * milliseconds added to the current time and saved as the token, biometric or capability expiry.
 * isCredentialsValid later combines those expiries with the current AuthState, and clearAuthState
 * resets them all. A capability expiry is saved only while getRefreshTokenExpiration lies just
 * below now plus twenty hours, which is what a LOW token expiry saved moments earlier produces.
 */
package com.pelratro.prodiclecore.auth

import android.content.Context
import android.os.Build
import com.pelratro.analytics.logTag
import com.pelratro.analytics.Logger
import net.openid.appauth.AuthState
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.encodeToJsonElement

class PelratroAuthBroker(context: Context):
    AuthBroker(context.getSharedPreferences("pelratro-auth", Context.MODE_PRIVATE)) {
        companion object {
            private const val ONE_DAY_PERIOD: Long = 24 * 60 * 60 * 1000L
            /**
             * Twenty hours is 72,000,000 ms; the trailing L makes the product a Long.
             */
            private const val TWENTY_HOURS_PERIOD = 20 * 60 * 60 * 1000L
            private const val  ONE_WEEK_PERIOD = 7 * 24 * 60 * 60 * 1000L
            private const val  FOUR_WEEKS_PERIOD = 4 * 7 * 24 * 60 * 60 * 1000L
            /**
             * 52 weeks is 31,449,600,000 ms; the Int part 31,449,600 fits before the final
             * multiply by 1000L widens it to Long.
             */
            private const val  ONE_YEAR_PERIOD = 52 * 7 * 24 * 60 * 60 * 1000L
            private const val CAPABILITY_AUTH_TAG = "CapabilityAuth"
        }

        enum class RetentionPolicy {
            // Twenty hours
            LOW,
            // Four weeks
            MEDIUM,
            // One year (52 weeks)
            HIGH
        }

        /**
         * The when is exhaustive over the enum, so a new RetentionPolicy value will not compile
         * until it gets a period here.
         */
        private fun toTimePeriod(policy: RetentionPolicy): Long {
            return when(policy)
            {
                RetentionPolicy.LOW -> TWENTY_HOURS_PERIOD
                RetentionPolicy.MEDIUM -> FOUR_WEEKS_PERIOD
                RetentionPolicy.HIGH -> ONE_YEAR_PERIOD
            }
        }

        /**
         * Writes -1 to all three expiries, the same value the null branch of
         * updateCapabilityAuthExpiration uses to clear, then swaps in an empty AuthState through
         * the AuthState overload.
         */
        fun clearAuthState() {
            replaceTokenExpirationTime(-1)
            replaceBioExpirationTime(-1)
            replaceCapabilityExpirationTime(-1)
            replaceTokenExpirationTime(AuthState())
        }

        /**
         * Needs an authorized AuthState plus either an unexpired capability expiry or both an
         * unexpired refresh token and biometric expiry; with the capability expired and the bio
         * still valid, an expired refresh token makes this false.
         */
        val isCredentialsValid: Boolean get() {
            return getCurrentAuthState().isAuthorized &&
                    (
                        !isCapabilityAuthExpired() ||
                        (!isRefreshTokenExpired() && !isBioExpired())
                    )
        }

        /**
         * An absent token maps to null rather than "<redacted>", so the log still shows which
         * tokens exist.
         */
        fun logAuthInfo() {
            // Token values are masked so they never reach the log output
            val authMap: Map<String, String?> = mapOf(
                "accessToken" to getCurrentAuthState().accessToken?.let { "<redacted>" },
                "refreshToken" to getCurrentAuthState().refreshToken?.let { "<redacted>" },
                "scope" to getCurrentAuthState().scope,
                "isAuthorized" to getCurrentAuthState().isAuthorized.toString(),
                "isRefreshTokenExpired" to isRefreshTokenExpired().toString(),
                "isBioExpired" to isBioExpired().toString()
            )

            Logger.instance.logJson(logTag, "authInfo:") {
                Json.encodeToJsonElement(authMap)
            }
        }

        fun updateAuthExpiration(policy: RetentionPolicy) {
            // The expiry is an absolute epoch time: with LOW at a current time of 1,000 ms, the
            // stored value is 72,001,000.
            val expirationTime =  System.currentTimeMillis() + toTimePeriod(policy)

            replaceTokenExpirationTime(expirationTime)

            // java.time is only available from API 26, so older devices skip this debug line; the
            // time is always shown in America/Los_Angeles, not the device zone.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Logger.instance.debugLazy(logTag) {
                    val instant = Instant.ofEpochMilli((expirationTime))
                    val zonedDateTime = instant.atZone(ZoneId.of("America/Los_Angeles"))
                    val formatter = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss")
                    val formattedDate = zonedDateTime.format(formatter)

                    return@debugLazy "Saving refreshTokenExpirationTimeTo $formattedDate"
                }
            }
        }

        /**
         * Mirrors updateAuthExpiration but writes the biometric expiry that isCredentialsValid
         * consults through isBioExpired.
         */
        fun updateBioExpiration(policy: RetentionPolicy) {
            val expirationTime =  System.currentTimeMillis() + toTimePeriod(policy)

            replaceBioExpirationTime(expirationTime)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Logger.instance.debugLazy(tag = logTag) {
                    val instant = Instant.ofEpochMilli((expirationTime))
                    val zonedDateTime = instant.atZone(ZoneId.of("America/Los_Angeles"))
                    val formatter = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss")
                    val formattedDate = zonedDateTime.format(formatter)

                    return@debugLazy "Saving bioExpirationTimeTo $formattedDate"
                }
            }
        }

        fun updateCapabilityAuthExpiration(policy: RetentionPolicy?) {
            // A null policy clears the capability expiry to -1 without the 15-second check below.
            if (policy == null)
            {
                val instance = Logger.instance
                instance.info(CAPABILITY_AUTH_TAG, "Clearing capabilityTokenExpirationTime")
                replaceCapabilityExpirationTime(-1)
                return
            }

            // A missing refresh expiry becomes -1, which never falls inside the window, so the
            // request is ignored.
            val refreshTokenExpiration = getRefreshTokenExpiration() ?: -1L
            val fifteenSeconds = 15 * 1000
            val lowPolicyExpirationFromNow = System.currentTimeMillis() + toTimePeriod(RetentionPolicy.LOW)
            // True only when the refresh expiry lies in the 15 seconds below now plus twenty
            // hours. A LOW expiry saved at T is T+72,000,000; at T+5,000 the window is
            // (T+71,990,000, T+72,005,000) and it passes, while at T+20,000 the lower bound is
            // T+72,005,000 and it fails. MEDIUM or HIGH expiries land far above and also fail.
            val userAuthenticatedLessThan15SecondsFromNow = refreshTokenExpiration < lowPolicyExpirationFromNow &&
                    refreshTokenExpiration > lowPolicyExpirationFromNow - fifteenSeconds
            if (!userAuthenticatedLessThan15SecondsFromNow) {
                Logger.instance.info(CAPABILITY_AUTH_TAG, "Ignoring request: User authenticated more than 15 seconds ago")
                return
            }
            // Uses the caller's policy; the LOW period above only served the freshness check.
            val expirationTime =  System.currentTimeMillis() + toTimePeriod(policy)

            replaceCapabilityExpirationTime(expirationTime)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Logger.instance.debugLazy(CAPABILITY_AUTH_TAG) {
                    val instant = Instant.ofEpochMilli((expirationTime))
                    val zonedDateTime = instant.atZone(ZoneId.of("America/Los_Angeles"))
                    val formatter = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss")
                    val formattedDate = zonedDateTime.format(formatter)

                    return@debugLazy "Saving capabilityTokenExpirationTime to $formattedDate"
                }
            }
        }
    }
