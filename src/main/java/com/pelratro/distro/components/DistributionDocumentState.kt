/*
 * Input for the PDF viewer component. Only url is read when rendering.
 */
package com.pelratro.distro.components

import com.pelratro.quicktype.DistributionAttachment

data class DistributionDocumentState(
    val document: DistributionAttachment?,
    val url: String?
)
