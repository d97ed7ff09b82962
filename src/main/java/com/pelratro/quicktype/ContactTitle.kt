package com.pelratro.quicktype

import kotlinx.serialization.Serializable

/**
 * A crew, cast or vendor title. The GraphQL mappers hand in the server's name, which is kept as label.
 */
@Serializable
data class ContactTitle (
    val id: String = "__id__",
    val label: String = ""
) {
    companion object {
        // Builds a title from nullable values, using the defaults for missing ones
        operator fun invoke(
            id: String? = null,
            name: String? = null
        ): ContactTitle = ContactTitle(
            id ?: "__id__",
            name ?: ""
        )
    }
}
