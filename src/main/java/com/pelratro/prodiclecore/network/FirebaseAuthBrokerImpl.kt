/*
 * Tracks which Firebase user this broker last recorded and calls a success callback when the
 * current user matches it. The first refreshAuthState call registers an auth state listener that
 * repeats the check on every change, and later calls run the check directly. Each check reads a
 * feature flag and updates lastUid on a login, logout or account switch. Otherwise it starts a
 * custom-token sign-in on the broker's job for anonymous or signed-out users.
 */
package com.pelratro.prodiclecore.network

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.pelratro.analytics.Logger
import com.pelratro.analytics.logTag
import com.pelratro.prodiclecore.FeatureFlagKeys
import com.pelratro.prodiclecore.modules.FirebaseConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlin.coroutines.CoroutineContext

/**
 * Default implementation of the FirebaseAuthBroker.
 *
 * Signs in on its own job so that the auth state can be set and received
 * independently of any caller's lifecycle.
 */

class FirebaseAuthBrokerImpl(
    private val tokenService: PelratroFunctionsService,
    private val config: FirebaseConfig,
    private val ccontext: CoroutineContext = Dispatchers.IO,
) : FirebaseAuthBroker, CoroutineScope {
    /**
     * The getter runs on each access, so job is already set even though it is declared below;
     * every launched coroutine is a child of job.
     */
    override val coroutineContext: CoroutineContext
        get() = job + ccontext

    private val job = Job()
    /**
     * Set by the first refreshAuthState call so the listener is added only once per instance.
     */
    private var listeningToAuthStateChanges = false
    private var lastUid: String? = null

    init {
        // Seeding with the uid present at construction means a user already signed in is not
        // treated as a login event: with uid "a" at startup, the first check finds isAuthValid
        // true and runs the callback.
        lastUid = FirebaseAuth.getInstance().uid
    }

    override fun refreshAuthState(onAuthValidationSuccess: () -> Unit) {
        if (!listeningToAuthStateChanges) {
            listeningToAuthStateChanges = true
            val firebaseAuth = FirebaseAuth.getInstance()
            val authStateListener = object : FirebaseAuth.AuthStateListener {
                override fun onAuthStateChanged(authState: FirebaseAuth) {
                    // The listener keeps the callback from the first call; callbacks passed to
                    // later calls run only from their own direct check.
                    refreshAuthState(authState, onAuthValidationSuccess)
                }
            }

            firebaseAuth.addAuthStateListener(authStateListener)
        } else {
            val authState = FirebaseAuth.getInstance()
            refreshAuthState(authState, onAuthValidationSuccess)
        }
    }

    private fun refreshAuthState(authState: FirebaseAuth, onAuthValidationSuccess: () -> Unit) {
        val key = FeatureFlagKeys.FIREBASE_AUTH.toString()
        // "FEATURE_" flags can be overridden in preferences; tests read the flag without Remote Config
        val optFirebaseAuth: Boolean = if (!config.forTest) {
            if (key.startsWith("FEATURE_")) {
                config.preferences.getBoolean(key, Firebase.remoteConfig.getBoolean(key))
            } else {
                Firebase.remoteConfig.getBoolean(key)
            }
        } else if (key.startsWith("FEATURE_")) {
            config.preferences.getBoolean(key, true)
        } else {
            config.defaults[key] as Boolean
        }
        // When the flag is off, lastUid is left alone and the callback never runs.
        if (optFirebaseAuth) {
            // The first matching branch wins, so sign-in starts only when no event branch fires.
            // For example, with lastUid null an anonymous sign-in as "x" only records "x", and a
            // later check with uid "x" then calls authenticate.
            when {
                loginEvent(authState) -> lastUid = authState.uid
                logoutEvent(authState) -> lastUid = authState.uid
                accountSwitchEvent(authState) -> lastUid = authState.uid
                isAnonymousUser(authState) || notLoggedIn(authState) -> authenticate(authState)
            }

            // Checked after the event branches, so a login or switch recorded here passes in the
            // same call; sign-in started by authenticate finishes asynchronously and only a later
            // check sees it.
            if (isAuthValid(authState)) onAuthValidationSuccess()
        }
    }

    // Signs in with a custom token from tokenService unless a token younger than an hour is cached.
    private fun authenticate(firebaseAuth: FirebaseAuth) {
        launch(ccontext) {
            // Null when there is no current user; false asks for the cached token without forcing
            // a refresh.
            val cache = firebaseAuth.currentUser?.getIdToken(false)?.await() // the user's ID token
            // Skips sign-in when a token is set and was issued less than 3,600,000 ms (one hour)
            // before the current time.
            when (cache != null && System.currentTimeMillis() - cache.issuedAtTimestamp * 1000 < 3_600_000L && cache.token != null) {
                // issuedAtTimestamp is in seconds, so a token issued 1,000 s ago gives 1,000,000
                // ms and sign-in is skipped.
                true -> return@launch
                else -> {
                    try {
                        // A failure in either the token fetch or the sign-in is logged and leaves
                        // the auth state unchanged until a later check.
                        val authToken = tokenService.getFirebaseToken().token

                        val firebaseToken = firebaseAuth.signInWithCustomToken(authToken).await()

                        Logger.debug(
                            this.logTag(),
                            "authenticate:success, uid:" + (firebaseToken.user?.uid ?: "unknown")
                        )
                    } catch (failed: Throwable) {
                        Logger.error(this.logTag(), "authenticate:failure", failed)
                    }
                }
            }
        }
    }

    private fun loginEvent(firebaseAuth: FirebaseAuth): Boolean {
        return firebaseAuth.uid != null && lastUid == null
    }

    private fun logoutEvent(firebaseAuth: FirebaseAuth): Boolean {
        return firebaseAuth.uid == null && lastUid != null
    }

    private fun accountSwitchEvent(firebaseAuth: FirebaseAuth): Boolean {
        return firebaseAuth.uid != null && lastUid != null && firebaseAuth.uid != lastUid
    }

    private fun isAuthValid(firebaseAuth: FirebaseAuth): Boolean {
        // False when both uids are null.
        return firebaseAuth.uid != null && lastUid != null && firebaseAuth.uid == lastUid
    }

    private fun isAnonymousUser(firebaseAuth: FirebaseAuth): Boolean {
        return firebaseAuth.currentUser?.isAnonymous ?: false
    }

    private fun notLoggedIn(firebaseAuth: FirebaseAuth): Boolean {
        return firebaseAuth.uid == null && lastUid == null
    }
}
