/*
 * Serializable payload carrying a single required contact id.
 */
package com.pelratro.quicktype

@kotlinx.serialization.Serializable
data class ContactCreatedPayload(
    val contactId: String
)
