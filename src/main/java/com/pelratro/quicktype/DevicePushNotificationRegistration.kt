/*
 * Serializable record of a binding id and an endpoint, both optional and defaulting to null.
 */
package com.pelratro.quicktype

import kotlinx.serialization.Serializable

@Serializable
data class DevicePushNotificationRegistration(
    val bindingId: String? = null,
    val endpoint: String? = null
)
