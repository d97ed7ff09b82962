/*
 * Serializable payload holding one required contact id; decoding fails when it is absent.
 */
package com.pelratro.quicktype

import kotlinx.serialization.Serializable

@Serializable
data class ContactViewEditClickedPayload (
    val contactId: String
)
