/*
 * Serializable payload naming the target contact's id and an optional user id.
 */
package com.pelratro.quicktype

import kotlinx.serialization.Serializable

@Serializable
data class ContactEmailTappedPayload (
  val toContactId: String,
  val toUserId: String? = null
)
