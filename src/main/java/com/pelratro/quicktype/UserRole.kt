/*
 * Serializable role record with an id, name, description and its capabilities, which default to an
 * empty list when omitted.
 */
package com.pelratro.quicktype

import kotlinx.serialization.Serializable

@Serializable
data class UserRole(
    val description: String,
    val id: String,
    val name: String,
    val userCapabilities: List<UserCapability> = listOf(),
) {
    /**
     * A call passing a nullable or null capability list resolves to this invoke, while a non-null
     * list goes straight to the constructor.
     */
    companion object {
        // Treats a missing capability list as empty.
        operator fun invoke(
            description: String,
            id: String,
            name: String,
            userCapabilities: List<UserCapability>? = null,
        ): UserRole = UserRole(description, id, name, userCapabilities ?: listOf())
    }
}
