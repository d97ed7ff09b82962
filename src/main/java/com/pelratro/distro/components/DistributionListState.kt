/*
 * Holds a distribution job list's screen state; collapsed defaults to false, and query and
 * selected id default to null.
 */
package com.pelratro.distro.components

import com.pelratro.quicktype.DistributionRecipientJob

data class DistributionListState(
    val distributionList: List<DistributionRecipientJob>,
    val isLoading: Boolean,
    val collapsed: Boolean = false,
    val query: String? = null,
    val downloadedDocumentIds: Set<String>,
    val selectedDistributionId: String? = null
)
