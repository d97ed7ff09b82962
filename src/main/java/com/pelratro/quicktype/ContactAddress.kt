/*
 * Holds one contact address as a serializable value in which every field is optional. The id
 * defaults to the placeholder "__id__" and isPrimary defaults to false. The companion invoke takes
 * a nullable id or isPrimary and maps null to those same defaults.
 */
package com.pelratro.quicktype

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization generates the serializer. With Json's default settings, fields left at
 * their default values are left out of the encoded output.
 */
@Serializable
data class ContactAddress(
    val address: String? = null,
    val administrativeArea: String? = null,
    val aptNumber: String? = null,
    val city: String? = null,
    val country: String? = null,
    val firstLine: String? = null,
    val id: String="__id__",
    @JvmField val isPrimary: Boolean =false,
    val postalCode: String? = null,
    val secondLine: String? = null,
    val type: ContactAddressType? = null
) {
    /**
     * For example, invoke(id = null, isPrimary = null) gives id "__id__" and isPrimary false, the
     * same as leaving both arguments out.
     */
    companion object {
        // Builds an address from nullable values, falling back to the constructor defaults
        operator fun invoke(
            address: String? = null,
            administrativeArea: String? = null,
            aptNumber: String? = null,
            city: String? = null,
            country: String? = null,
            firstLine: String? = null,
            id: String? = null,
            isPrimary: Boolean? = null,
            postalCode: String? = null,
            secondLine: String? = null,
            type: ContactAddressType? = null
        ): ContactAddress = ContactAddress(
            address,
            administrativeArea,
            aptNumber,
            city,
            country,
            firstLine,
            id ?: "__id__",
            isPrimary ?: false,
            postalCode,
            secondLine,
            type
        )
    }
}
