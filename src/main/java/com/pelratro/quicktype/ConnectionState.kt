/*
 * Holds a serializable snapshot of two connection flags and an optional update time. The companion
 * factory accepts nullable flags and stores missing ones as false, while a missing timestamp stays
 * null.
 */
package com.pelratro.quicktype

import kotlinx.serialization.Serializable

@Serializable
data class ConnectionState(
    @JvmField val connectionErrorDetected: Boolean = false,
    @JvmField val connectionStatusVisible: Boolean = false,
    val lastUpdated: Long? = null
) {
    companion object {
        // Builds a state from nullable flags, treating missing ones as false
        operator fun invoke(
            connectionErrorDetected: Boolean? = null,
            connectionStatusVisible: Boolean? = null,
            lastUpdated: Long? = null
        ): ConnectionState = ConnectionState(
            connectionErrorDetected ?: false,
            connectionStatusVisible ?: false,
            lastUpdated
        )
    }
}
