/*
 * Serializable payload pairing an optional contact id with a required notification type.
 */
package com.pelratro.quicktype

import kotlinx.serialization.Serializable

@Serializable
data class PushNotificationOpenedPayload (
        val contactId: String? = null,
        val type: PushNotificationTypes
)
