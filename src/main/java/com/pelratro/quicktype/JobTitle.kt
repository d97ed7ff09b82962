/*
 * Serializable job title record with defaults for every field except title.
 */
package com.pelratro.quicktype

import kotlinx.serialization.Serializable

@Serializable
data class JobTitle(
    @JvmField val hasRoles: Boolean? = null,
    val id: String = "__id__",
    val roles: List<ContactCrewRoleType>? = emptyList(),
    val title: String,
) {
    /**
     * JobTitle(null, null, null, "Pilot") fits only this invoke, since the constructor's id is
     * non-null, and yields id "__id__" with no roles.
     */
    companion object {
        // Substitutes the defaults for missing (null) values.
        operator fun invoke(
            hasRoles: Boolean? = null,
            id: String? = null,
            roles: List<ContactCrewRoleType>? = null,
            title: String,
        ): JobTitle = JobTitle(hasRoles, id ?: "__id__", roles ?: emptyList(), title)
    }
}
