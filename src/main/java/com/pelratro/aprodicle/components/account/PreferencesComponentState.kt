/*
 * Immutable snapshot of account preferences: optional email, notification toggle and university
 * capability flag.
 */
package com.pelratro.aprodicle.components.account

data class PreferencesComponentState(
        val email: String?,
        val notificationsEnabled: Boolean,
        val hasUniversityCapability: Boolean
)
