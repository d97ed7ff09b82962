/*
 * Serializable record with a required contact id and an optional user id that defaults to null.
 */
package com.pelratro.quicktype

import kotlinx.serialization.Serializable

@Serializable
data class ContactWhatsAppTappedPayload(
    val toContactId: String,
    val toUserId: String? = null
)
