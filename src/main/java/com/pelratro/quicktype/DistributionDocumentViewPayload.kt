/*
 * Serializable pair of distribution and document ids, with an optional sent date.
 */
package com.pelratro.quicktype

import kotlinx.serialization.Serializable

@Serializable
data class DistributionDocumentViewPayload(
    val distributionId: String,
    val documentId: String,
    val sentDate: String? = null
)
