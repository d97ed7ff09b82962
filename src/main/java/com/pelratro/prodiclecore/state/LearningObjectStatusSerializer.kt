/*
 * Converts learning-object status values to and from lowercase snake_case strings for
 * kotlinx.serialization. deserialize and serialize act as inverse lookup tables over three known
 * statuses, and any unrecognised input string decodes to Unknown.
 */
package com.pelratro.prodiclecore.state

import com.pelratro.quicktype.LearningObjectStatusTypes
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object LearningObjectStatusSerializer : KSerializer<LearningObjectStatusTypes> {

    override val descriptor = PrimitiveSerialDescriptor(
        serialName = LearningObjectStatusSerializer::class.java.simpleName,
        kind = PrimitiveKind.STRING
    )

    /**
     * Matching is exact and case-sensitive, so "Completed" or "in-progress" falls through to
     * Unknown.
     */
    override fun deserialize(decoder: Decoder): LearningObjectStatusTypes =
        when  (decoder.decodeString()) {
            "completed" -> LearningObjectStatusTypes.Completed
            "in_progress" -> LearningObjectStatusTypes.InProgress
            "not_started" -> LearningObjectStatusTypes.NotStarted
            else -> LearningObjectStatusTypes.Unknown
        }

    override fun serialize(encoder: Encoder, value: LearningObjectStatusTypes) {
        // Unknown and any other unlisted value are written as an empty string, which reads back as
        // Unknown.
        encoder.encodeString(when(value) {
            LearningObjectStatusTypes.Completed -> "completed"
            LearningObjectStatusTypes.InProgress -> "in_progress"
            LearningObjectStatusTypes.NotStarted -> "not_started"
            else -> ""
        })
    }
}
