package com.pelratro.quicktype

import kotlinx.serialization.Serializable

/**
 * The setting of a pending UPS role (the role's `setting` field); the app carries it and never reads it.
 */
@Serializable
data class ContactUPSRoleSettingType (
    val value: String? = null
)
