/*
 * Maps comparator names, written as bare JSON strings, to ComparatorType values and back. Decoding
 * accepts exactly fifteen fixed wire names, and encoding writes the value's label.
 */
package com.pelratro.hendrix.network.serializer

import com.pelratro.hendrix.model.ComparatorType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object ComparatorTypeSerializer : KSerializer<ComparatorType> {
  /**
   * A primitive string descriptor makes the comparator appear as a plain JSON string rather than
   * as an object.
   */
  override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("ComparatorTypeSerializer", PrimitiveKind.STRING)
  override fun deserialize(decoder: Decoder): ComparatorType {
    // Matching is exact and case-sensitive. Any other string, such as "equals", throws
    // SerializationException carrying that string, which aborts the enclosing decode.
    return when (val type = decoder.decodeString()) {
      "mustBe" -> ComparatorType.EQUALS
      "mustNotBe" -> ComparatorType.NOT_EQUALS
      "matches" -> ComparatorType.MATCHES
      "greaterThan" -> ComparatorType.GREATER_THAN
      "greaterThanOrEqual" -> ComparatorType.GREATER_THAN_OR_EQUALS
      "lessThan" -> ComparatorType.LESS_THAN
      "lessThanOrEqual" -> ComparatorType.LESS_THAN_OR_EQUALS
      "inRange" -> ComparatorType.IN_RANGE
      "oneOf" -> ComparatorType.ONE_OF
      "noneOf" -> ComparatorType.NONE_OF
      "contains" -> ComparatorType.CONTAINS
      "intersects" -> ComparatorType.INTERSECTION
      "disjointFrom" -> ComparatorType.DISJOINT
      "subsetOf" -> ComparatorType.SUBSET
      "supersetOf" -> ComparatorType.SUPERSET
      else -> throw SerializationException("Unknown comparatorType:$type")
    }
  }

  override fun serialize(encoder: Encoder, value: ComparatorType) {
    // A value survives a round trip only if its label equals the name matched above; for example,
    // EQUALS must carry "mustBe". Nothing here checks that.
    encoder.encodeString(value.label)
  }
}
