/*
 * List row state for a document preview, tying a distribution attachment to its search query,
 * watermark text and download status.
 */
package com.pelratro.distro.components

import app.recycler.ListItem
import com.pelratro.quicktype.DistributionAttachment

data class DistributionDocumentPreviewListItemState(
  val document: DistributionAttachment,
  val watermarkText: String?,
  val distributionId: String,
  val date: String?,
  val query: String?,
  val isDownloaded: Boolean
) : ListItem {
  override val id: String
    get() = document.id
  override val viewType: Int
    get() = 0
}
