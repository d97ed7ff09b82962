/*
 * Carries an edited contact's id, which serialized input must always include.
 */
package com.pelratro.quicktype

import kotlinx.serialization.Serializable

@Serializable
data class ContactEditedPayload (
    val contactId: String
)
