/*
 * Push-notification action that records whether push is enabled and hands it to logging as a
 * single parameter keyed pushEnabled.
 */
package com.pelratro.prodiclecore.redux.actions

import com.pelratro.prodiclecore.redux.LogParameterizable

data class DeviceTokenRegistrationSuccess(val pushEnabled: Boolean) : PushNotificationAction(), LogParameterizable {
    override val logParameters: Map<String, Any>
        get() = mapOf("pushEnabled" to pushEnabled)
}
