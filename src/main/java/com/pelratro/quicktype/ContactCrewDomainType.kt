/*
 * Serializable record of description, id and name, where a missing id becomes a placeholder.
 */
package com.pelratro.quicktype

@kotlinx.serialization.Serializable
data class ContactCrewDomainType(
    val description: String,
    val id: String = "__id__",
    val name: String
) {
    companion object {
        /**
         * Maps a null id to the constructor's default placeholder.
         */
        operator fun invoke(description: String, id: String? = null, name: String) = ContactCrewDomainType(
            description,
            id ?: "__id__",
            name
        )
    }
}
