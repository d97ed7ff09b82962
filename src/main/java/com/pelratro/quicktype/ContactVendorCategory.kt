package com.pelratro.quicktype

import kotlinx.serialization.Serializable

@Serializable
data class ContactVendorCategory (
    val id: String = "__id__",
    val name: String = "",
    val order: Long? = -1
) {
    companion object {
        // Builds a category from nullable values; the server's ordinal becomes order
        operator fun invoke(
            id: String? = null,
            name: String? = null,
            ordinal: Long? = null
        ): ContactVendorCategory = ContactVendorCategory(
            id ?: "__id__",
            name ?: "",
            ordinal ?: -1
        )
    }
}
