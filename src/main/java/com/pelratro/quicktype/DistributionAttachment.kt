/*
 * Serializable record describing one file attached to a distribution: where it came from, its
 * delivery state, download links and file metadata. Every property has a default, so the primary
 * constructor and decoding both accept partial input. The companion factory takes every argument
 * as nullable and replaces each null with the matching default.
 */
package com.pelratro.quicktype

import kotlinx.serialization.Serializable

/**
 * With kotlinx.serialization, a property missing from the input gets its default value, so an
 * absent id decodes as "__id__" and an absent isWatermarked decodes as true.
 */
@Serializable
data class DistributionAttachment(
    val attachmentSource: AttachmentSource? = null,
    val attachmentType: AttachmentType? = null,
    val deliveryConfig: DistributionDeliveryConfig? = null,
    val deliveryId: String? = null,
    val deliveryStatus: DeliveryStatus? = null,
    val downloadUrl: String = "",
    val filename: String = "",
    val googleDriveFileId: String? = "",
    val id: String = "__id__",
    @JvmField val isWatermarked: Boolean = true,
    @JvmField val linkActive: Boolean? = true,
    val mimeType: String = "",
    val size: Double? = 0.0,
    val statusType: Task? = null,
    val thumbnailDownloadUrl: String? = ""
) {
    /**
     * Through this factory, null never survives for googleDriveFileId, linkActive, size or
     * thumbnailDownloadUrl, even though those properties are nullable. For example, size = null
     * yields 0.0, while the primary constructor would keep null.
     */
    companion object {
        // Missing values fall back to the same defaults as the primary constructor
        operator fun invoke(
            attachmentSource: AttachmentSource? = null,
            attachmentType: AttachmentType? = null,
            deliveryConfig: DistributionDeliveryConfig? = null,
            deliveryId: String? = null,
            deliveryStatus: DeliveryStatus? = null,
            downloadUrl: String? = null,
            filename: String? = null,
            googleDriveFileId: String? = null,
            id: String? = null,
            isWatermarked: Boolean? = null,
            linkActive: Boolean? = null,
            mimeType: String? = null,
            size: Double? = null,
            statusType: Task? = null,
            thumbnailDownloadUrl: String? = null
        ): DistributionAttachment = DistributionAttachment(
            attachmentSource,
            attachmentType,
            deliveryConfig,
            deliveryId,
            deliveryStatus,
            downloadUrl ?: "",
            filename ?: "",
            googleDriveFileId ?: "",
            id ?: "__id__",
            isWatermarked ?: true,
            linkActive ?: true,
            mimeType ?: "",
            size ?: 0.0,
            statusType,
            thumbnailDownloadUrl ?: ""
        )
    }
}
