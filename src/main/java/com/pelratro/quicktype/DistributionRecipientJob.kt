/*
 * Defines a serializable recipient job whose fields all have constructor defaults, plus a
 * companion invoke that maps null arguments back onto those defaults. Without it, an explicit null
 * would be stored as null; with it, a caller can forward optional values unchecked.
 */
package com.pelratro.quicktype

import kotlinx.serialization.Serializable

@Serializable
data class DistributionRecipientJob(
		val createdAt: String? = null,
		val createdBy: User? = null,
		val from: String? = "",
		val id: String = "__id__",
		val jobFiles: List<DistributionAttachment>? = emptyList<DistributionAttachment>(),
		val message: String? = "",
		val movieId: String? = null,
		val replyTo: String? = "",
		val subject: String? = "",
		val watermarkText: String? = null
) {
	companion object {
		// Builds a job where null arguments fall back to the field defaults.
		operator fun invoke(
				createdAt: String? = null,
				createdBy: User? = null,
				from: String? = null,
				id: String? = null,
				jobFiles: List<DistributionAttachment>? = null,
				message: String? = null,
				movieId: String? = null,
				replyTo: String? = null,
				subject: String? = null,
				watermarkText: String? = null
		): DistributionRecipientJob {
			// Only from, id, jobFiles, message, replyTo and subject get fallbacks; createdAt,
			// createdBy, movieId and watermarkText pass through, so null stays null. Example: id =
			// null yields "__id__".
			return DistributionRecipientJob(
					createdAt,
					createdBy,
					from ?: "",
					id ?: "__id__",
					jobFiles ?: emptyList<DistributionAttachment>(),
					message ?: "",
					movieId,
					replyTo ?: "",
					subject ?: "",
					watermarkText
			)
		}
	}
}
