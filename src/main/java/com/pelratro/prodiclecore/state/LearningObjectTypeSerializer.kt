/*
 * Maps learning-object kinds to and from their wire strings, where two names differ from the enum:
 * Scorm is "scormorg" and Slides is "authoring". The two methods mirror each other, so a listed
 * value round-trips unchanged.
 */
package com.pelratro.prodiclecore.state

import com.pelratro.quicktype.LearningObjectTypes
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object LearningObjectTypeSerializer : KSerializer<LearningObjectTypes> {

    override val descriptor = PrimitiveSerialDescriptor(
        serialName = LearningObjectTypeSerializer::class.java.simpleName,
        kind = PrimitiveKind.STRING
    )

    /**
     * Unrecognised or differently cased strings decode to Unknown rather than failing.
     */
    override fun deserialize(decoder: Decoder): LearningObjectTypes = when (decoder.decodeString()) {
        "scormorg" -> LearningObjectTypes.Scorm
        "file" -> LearningObjectTypes.File
        "test" -> LearningObjectTypes.Test
        "video" -> LearningObjectTypes.Video
        "authoring" -> LearningObjectTypes.Slides
        else -> LearningObjectTypes.Unknown
    }

    override fun serialize(encoder: Encoder, value: LearningObjectTypes) {
        // Unknown and any unlisted value encode as an empty string, which decodes back to Unknown.
        encoder.encodeString(when(value) {
            LearningObjectTypes.File -> "file"
            LearningObjectTypes.Scorm -> "scormorg"
            LearningObjectTypes.Slides -> "authoring"
            LearningObjectTypes.Test -> "test"
            LearningObjectTypes.Video -> "video"
            else -> ""
        })
    }
}
