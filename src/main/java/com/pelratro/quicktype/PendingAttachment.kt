package com.pelratro.quicktype

import kotlinx.serialization.Serializable

@Serializable
data class PendingAttachment(
    val attachment: Attachment,
    val completionPercent: Double = 0.0
) {
    companion object {
        // Substitutes the default for a missing (null) completion percent.
        operator fun invoke(attachment: Attachment, completionPercent: Double? = null): PendingAttachment =
            PendingAttachment(attachment, completionPercent ?: 0.0)
    }
}
