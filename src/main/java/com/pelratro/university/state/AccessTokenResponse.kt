/*
 * Models a JSON token reply, mapping its snake_case keys onto camelCase properties.
 */
package com.pelratro.university.state

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails when any key is missing.
 */
@Serializable
data class AccessTokenResponse(
  @SerialName("access_token")
  val accessToken: String,
  @SerialName("expires_in")
  val expiresIn: Int,
  @SerialName("token_type")
  val tokenType: String,
  val scope: String,
)
