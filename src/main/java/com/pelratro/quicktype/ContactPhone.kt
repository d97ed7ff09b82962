/*
 * Serializable phone entry with defaults for absent fields; a companion invoke also maps explicit
 * nulls onto those defaults.
 */
package com.pelratro.quicktype

import kotlinx.serialization.Serializable

@Serializable
data class ContactPhone(
    val countryCode: String? = null,
    val id: String = "__id__",
    @JvmField val isPrimary: Boolean = false,
    val phone: String? = null,
    val type: ContactPhoneType? = null
) {
    companion object {
        /**
         * Example: invoke(id = null, isPrimary = null) yields id "__id__" and isPrimary false,
         * matching the constructor defaults.
         */
        operator fun invoke(
            countryCode: String? = null,
            id: String? = null,
            isPrimary: Boolean? = null,
            phone: String? = null,
            type: ContactPhoneType? = null
        ): ContactPhone = ContactPhone(
            countryCode,
            id ?: "__id__",
            isPrimary ?: false,
            phone,
            type
        )
    }
}
