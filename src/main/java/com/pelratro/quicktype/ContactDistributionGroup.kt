/*
 * Holds one contact distribution group as a serializable record, where absent JSON keys take the
 * defaults, including the fixed group name.
 */
package com.pelratro.quicktype

import kotlinx.serialization.Serializable

@Serializable
data class ContactDistributionGroup (
    val id: String = "__id__",
    val memberCount: Long? = 0,
    val name: String = "Default Distrubution Group"
) {
    /**
     * Passing null for any argument, such as name = null, gives the same default as leaving it
     * out.
     */
    companion object {
        // Builds a group from nullable values, using the defaults for missing ones
        operator fun invoke(
            id: String? = null,
            memberCount: Long? = null,
            name: String? = null
        ): ContactDistributionGroup = ContactDistributionGroup(
            id ?: "__id__",
            memberCount ?: 0,
            name ?: "Default Distrubution Group"
        )
    }
}
