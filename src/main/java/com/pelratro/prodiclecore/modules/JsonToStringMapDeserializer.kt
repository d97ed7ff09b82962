/*
 * Converts a flat JSON object into a Map<String, Any> for Remote Config defaults and test lookups.
 * It reads the whole tree at once through JsonDecoder rather than field by field.
 */
package com.pelratro.prodiclecore.modules

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.longOrNull

// Reads a flat JSON object into a map of booleans, doubles, longs and strings
object JsonToStringMapDeserializer : DeserializationStrategy<Map<String, Any>> {
    /**
     * Placeholder only; deserialize never walks this descriptor.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("JsonToStringMapDeserializer", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): Map<String, Any> {
        // decodeJsonElement exists only on JsonDecoder, so other formats are rejected.
        if (decoder !is JsonDecoder) throw SerializationException("Expected JsonDecoder")

        return decoder.decodeJsonElement()
            .let { it as? JsonObject ?: throw SerializationException("Expected JsonObject") }
            .map {
                // A nested object or array value makes jsonPrimitive throw.
                val jsonPrimitive = it.value.jsonPrimitive
                it.key to when {
                    // Check order matters: booleans come first, then any numeric text becomes
                    // Double. So 3 and "3" both map to 3.0, and the text "true" maps to Boolean
                    // true.
                    jsonPrimitive.booleanOrNull != null -> jsonPrimitive.boolean
                    jsonPrimitive.content.toDoubleOrNull() != null -> jsonPrimitive.content.toDouble()
                    jsonPrimitive.longOrNull != null -> jsonPrimitive.long
                    // JsonNull's content "null" fails every check above, so it is caught here
                    // instead of becoming a string.
                    jsonPrimitive is JsonNull -> throw IllegalArgumentException("Unknown config value type: ${it.value}")
                    else -> jsonPrimitive.content
                }
            }.toMap()
    }
}
