/*
 * Serializable pair of a token string and its integer lifespan.
 */
package com.pelratro.prodiclecore.state

import kotlinx.serialization.Serializable

@Serializable
data class TokenResponse(
    val token: String,
    val lifespan: Int,
)
