/*
 * Serializable record pairing a preference value with its key, display key and domain.
 */
package com.pelratro.quicktype

import kotlinx.serialization.Serializable

@Serializable
data class UserPref(
    val displayKey: String,
    val domainName: String,
    val key: String,
    val prefValue: String,
)
