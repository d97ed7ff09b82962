/*
 * Holds one contact department as a serializable record whose every field has a default, so JSON
 * missing a key falls back to it. The companion invoke gives the same defaults to callers holding
 * nulls.
 */
package com.pelratro.quicktype

import kotlinx.serialization.Serializable

@Serializable
data class ContactDepartment (
    val id: String = "__id__",
    val memberCount: Long? = 0,
    val name: String = "",
    val order: Long? = -1,

    // Nullable
    val upsDepartment: UPSDepartment? = null
) {
    /**
     * Because its arguments are nullable, a call such as ContactDepartment(name = null) resolves
     * here and becomes name "", while upsDepartment passes through unchanged.
     */
    companion object {
        // Builds a department from nullable values, using the defaults for missing ones
        operator fun invoke(
            id: String? = null,
            memberCount: Long? = null,
            name: String? = null,
            order: Long? = null,
            upsDepartment: UPSDepartment? = null
        ): ContactDepartment = ContactDepartment(
            id ?: "__id__",
            memberCount ?: 0,
            name ?: "",
            order ?: -1,
            upsDepartment
        )
    }
}
