/*
 * Contract for getting, reading back and clearing a stored access token.
 */
package com.pelratro.university.data

interface UniversityAuthBroker {

    suspend fun getAccessToken(code: String): String

    fun getCachedAccessToken(): String?

    fun clearAccessToken()
}
