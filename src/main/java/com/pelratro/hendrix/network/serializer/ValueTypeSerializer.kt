/*
 * Maps `ValueType` to and from a plain JSON string. Three known names decode to their constants,
 * and any other string, including "implicit", decodes to `IMPLICIT`.
 */
package com.pelratro.hendrix.network.serializer

import com.pelratro.hendrix.model.ValueType

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object ValueTypeSerializer : KSerializer<ValueType> {

    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("ValueTypeSerializer", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): ValueType {

        return when (decoder.decodeString()) {
            "version" -> ValueType.VERSION
            "time" -> ValueType.TIME
            "ip" -> ValueType.IP
            else -> ValueType.IMPLICIT
        }
    }

    /**
     * A null `wireName` is written as "implicit", which reads back as `IMPLICIT`.
     */
    override fun serialize(encoder: Encoder, value: ValueType) =
            encoder.encodeString(value.wireName ?: "implicit")
}
