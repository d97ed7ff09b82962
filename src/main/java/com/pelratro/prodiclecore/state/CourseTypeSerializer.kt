/*
 * Custom kotlinx serializer that stores CourseTypes as a plain JSON string, turning each of four
 * known kinds into fixed text and back.
 */
package com.pelratro.prodiclecore.state

import com.pelratro.quicktype.CourseTypes
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object CourseTypeSerializer : KSerializer<CourseTypes> {
    override val descriptor : SerialDescriptor =
        PrimitiveSerialDescriptor("CourseTypes", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): CourseTypes {
        // Matching is exact and case-sensitive, so an unlisted or differently cased string such as
        // "Webinar" decodes to Unknown and does not fail.
        return when (decoder.decodeString()) {
            "learning_plan" -> CourseTypes.LearningPlan
            "elearning" -> CourseTypes.ELearning
            "classroom" -> CourseTypes.Classroom
            "webinar" -> CourseTypes.Webinar
            else -> CourseTypes.Unknown
        }
    }

    override fun serialize(encoder: Encoder, value: CourseTypes) {
        // Any value outside the four listed kinds is written as "unknown", and deserialize maps
        // that text back to Unknown through its else branch.
        encoder.encodeString(when(value) {
            CourseTypes.LearningPlan -> "learning_plan"
            CourseTypes.ELearning -> "elearning"
            CourseTypes.Classroom -> "classroom"
            CourseTypes.Webinar -> "webinar"
            else -> "unknown"
        })
    }
}
