/*
 * Wraps one distribution job, with its index, collapse flag, query and downloaded ids, as a list
 * row keyed by job id.
 */
package com.pelratro.distro.components

import app.recycler.ListItem
import com.pelratro.quicktype.DistributionRecipientJob

data class DistributionListItemState(
    val distribution: DistributionRecipientJob,
    val collapsed: Boolean,
    val query: String?,
    val index: Int,
    val downloadedDocumentIds: Set<String>
): ListItem {
    /**
     * Every row uses view type 0.
     */
    override val viewType: Int
        get() = 0

    override val id: String
        get() = distribution.id
}
