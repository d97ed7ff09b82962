/*
 * Custom kotlinx serializer that stores CourseStatusTypes as a plain JSON string, so the status
 * appears as text rather than a structured object.
 */
package com.pelratro.prodiclecore.state

import com.pelratro.quicktype.CourseStatusTypes
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object CourseStatusSerializer : KSerializer<CourseStatusTypes> {
    override val descriptor : SerialDescriptor =
        PrimitiveSerialDescriptor("CourseStatusTypes", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): CourseStatusTypes {
        // Matching is exact and case-sensitive, so any other text, such as "In-Progress" or an
        // empty string, decodes to NotStarted.
        return when (decoder.decodeString()) {
            "in-progress" -> CourseStatusTypes.InProgress
            "completed" -> CourseStatusTypes.Completed
            else -> CourseStatusTypes.NotStarted
        }
    }

    override fun serialize(encoder: Encoder, value: CourseStatusTypes) {
        // Any value other than InProgress or Completed is written as an empty string, which
        // deserialize reads back as NotStarted.
        encoder.encodeString(when(value) {
            CourseStatusTypes.InProgress -> "in-progress"
            CourseStatusTypes.Completed -> "completed"
            else -> ""
        })
    }
}
