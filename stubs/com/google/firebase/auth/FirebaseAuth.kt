// Stand-in for Firebase Authentication (firebase-auth), which Maven Central does not serve: custom-token
// sign-in kept in memory. The user's uid is the token's "uid" (else "sub") claim when the token is a JWT, else
// the token text. Auth-state listeners run once when added and on every sign-in and sign-out, on the calling
// thread. The user's ID token is an unsigned JWT that is issued again once it is an hour old.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList

class FirebaseAuth private constructor() {
    fun interface AuthStateListener {
        fun onAuthStateChanged(auth: FirebaseAuth)
    }

    private val listeners = CopyOnWriteArrayList<AuthStateListener>()

    @Volatile
    var currentUser: FirebaseUser? = null
        private set

    val uid: String?
        get() = currentUser?.uid

    fun addAuthStateListener(listener: AuthStateListener) {
        listeners += listener
        listener.onAuthStateChanged(this)
    }

    fun signInWithCustomToken(token: String): Task<AuthResult> {
        require(token.isNotEmpty()) { "token must not be empty" }
        val user = FirebaseUser(uidOf(token))
        changeUser(user)
        return Tasks.forResult(AuthResult(user))
    }

    fun signOut() = changeUser(null)

    private fun changeUser(user: FirebaseUser?) {
        currentUser = user
        listeners.forEach { it.onAuthStateChanged(this) }
    }

    private fun uidOf(token: String): String = runCatching {
        val (_, payload, _) = token.split('.').also { check(it.size == 3) }
        val claims = Json.parseToJsonElement(String(Base64.getUrlDecoder().decode(payload))).jsonObject
        (claims["uid"] ?: claims["sub"])!!.jsonPrimitive.content
    }.getOrDefault(token)

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}

class AuthResult internal constructor(val user: FirebaseUser?)

class FirebaseUser internal constructor(val uid: String) {
    val isAnonymous: Boolean
        get() = false

    private var idToken: GetTokenResult? = null

    @Synchronized
    fun getIdToken(forceRefresh: Boolean): Task<GetTokenResult> {
        val now = System.currentTimeMillis() / 1000
        val token = idToken?.takeIf { !forceRefresh && now < it.expirationTimestamp }
            ?: GetTokenResult(unsignedJwt(now, now + TOKEN_LIFETIME_SECONDS), now, now + TOKEN_LIFETIME_SECONDS)
        idToken = token
        return Tasks.forResult(token)
    }

    private fun unsignedJwt(issuedAt: Long, expiresAt: Long): String {
        val encoder = Base64.getUrlEncoder().withoutPadding()
        val header = """{"alg":"none","typ":"JWT"}"""
        val claims = buildJsonObject {
            put("uid", JsonPrimitive(uid))
            put("sub", JsonPrimitive(uid))
            put("iat", JsonPrimitive(issuedAt))
            put("exp", JsonPrimitive(expiresAt))
        }.toString()
        return encoder.encodeToString(header.toByteArray()) + "." + encoder.encodeToString(claims.toByteArray()) + "."
    }

    private companion object {
        const val TOKEN_LIFETIME_SECONDS = 3600L
    }
}

/** Times are in seconds since the epoch, as in the library. */
class GetTokenResult internal constructor(val token: String?, val issuedAtTimestamp: Long, val expirationTimestamp: Long)
