/*
 * Maps the sequence combinator, written as a bare JSON string, to SequenceRequirementType.
 * Decoding accepts exactly "none", "every" and "some" and throws SerializationException naming any
 * other string. Encoding writes the value's wireName.
 */
package com.pelratro.hendrix.network.serializer

import com.pelratro.hendrix.model.SequenceRequirementType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object SequenceRequirementTypeSerializer : KSerializer<SequenceRequirementType> {
  override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("requirementType", PrimitiveKind.STRING)
  override fun deserialize(decoder: Decoder): SequenceRequirementType {
    return when (val type = decoder.decodeString()) {
      "none" -> SequenceRequirementType.NONE
      "every" -> SequenceRequirementType.EVERY
      "some" -> SequenceRequirementType.SOME
      else -> throw SerializationException("Unknown requirementType:$type")
    }
  }

  override fun serialize(encoder: Encoder, value: SequenceRequirementType) {
    // The output decodes again only while wireName matches one of the three strings accepted
    // above.
    encoder.encodeString(value.wireName)
  }
}
