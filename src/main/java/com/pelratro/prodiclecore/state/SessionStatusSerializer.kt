/*
 * Encodes session status as a string in which only Completed has a wire name: "completed" maps to
 * Completed, and every other string maps to Unknown.
 */
package com.pelratro.prodiclecore.state

import com.pelratro.quicktype.SessionStatusTypes
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object SessionStatusSerializer : KSerializer<SessionStatusTypes> {

    override val descriptor = PrimitiveSerialDescriptor(
        serialName = SessionStatusSerializer::class.java.simpleName,
        kind = PrimitiveKind.STRING
    )

    override fun deserialize(decoder: Decoder) = when (decoder.decodeString()) {
        "completed" -> SessionStatusTypes.Completed
        else -> SessionStatusTypes.Unknown
    }

    override fun serialize(encoder: Encoder, value: SessionStatusTypes) {
        // Any value other than Completed is written as an empty string, so after a round trip it
        // becomes Unknown.
        encoder.encodeString(if (value == SessionStatusTypes.Completed) "completed" else "")
    }
}
