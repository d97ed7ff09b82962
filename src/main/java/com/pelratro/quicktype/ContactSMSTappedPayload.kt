/*
 * Holds a required contact id and an optional user id that defaults to null, and can be serialized
 * with kotlinx.serialization.
 */
package com.pelratro.quicktype

@kotlinx.serialization.Serializable
data class ContactSMSTappedPayload(
    val toContactId: String,
    val toUserId: String? = null
)
