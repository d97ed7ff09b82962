/*
 * Serializable record of file transfers: pending downloads, a single active upload with its
 * milestone id, and saved attachments, each defaulting to an empty list or null.
 */
package com.pelratro.quicktype

import kotlinx.serialization.Serializable

/**
 * Because every property has a default, kotlinx.serialization treats all four as optional when
 * decoding.
 */
@Serializable
data class FileState (
    val activeDownloads: List<PendingAttachment> = emptyList(),
    val activeUpload: Attachment? = null,
    val activeUploadMilestoneId: String? = null,
    val savedFiles: List<Attachment> = emptyList()
) {
    companion object {
        // Accepts nullable lists and falls back to empty ones
        operator fun invoke(
            activeDownloads: List<PendingAttachment>? = null,
            activeUpload: Attachment? = null,
            activeUploadMilestoneId: String? = null,
            savedFiles: List<Attachment>? = null
        ): FileState = FileState(
            activeDownloads ?: emptyList(),
            activeUpload,
            activeUploadMilestoneId,
            savedFiles ?: emptyList()
        )
    }
}
