/*
 * Converts `TypedValue` to and from JSON for kotlinx.serialization, choosing the concrete subtype
 * from the shape of the JSON. Reading decodes a generic `JsonElement` and maps arrays, booleans,
 * whole numbers and strings to their typed wrappers, with a JSON null giving `NullTypedValue`.
 * Writing reverses this, encoding each wrapper as its plain JSON form. A `JsonArrayTypedValue` is
 * written as either a list of longs or a list of strings, chosen by its first element.
 */
package com.pelratro.hendrix.network.serializer

import com.pelratro.hendrix.HendrixUnsupportedException
import com.pelratro.hendrix.model.BooleanTypedValue
import com.pelratro.hendrix.model.JsonArrayTypedValue
import com.pelratro.hendrix.model.LongTypedValue
import com.pelratro.hendrix.model.NullTypedValue
import com.pelratro.hendrix.model.StringTypedValue
import com.pelratro.hendrix.model.TypedValue

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.longOrNull

object TypedValueSerializer : KSerializer<TypedValue> {

    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("ValueTypeSerializer", PrimitiveKind.STRING)

    /**
     * An unsupported shape throws `HendrixUnsupportedException`. This covers objects, and
     * primitives that are neither boolean, whole number nor string, such as 1.5.
     */
    override fun deserialize(decoder: Decoder): TypedValue {
        // A JSON null is consumed here and yields `NullTypedValue`, so the element decoded below
        // is never null.
        if (decoder.decodeNotNullMark()) {
            return when (val value = decoder.decodeSerializableValue(JsonElement.serializer())) {
                is JsonArray -> JsonArrayTypedValue(value.jsonArray)
                is JsonPrimitive -> {

                    // These checks parse the primitive's content, so their order decides the type.
                    // Boolean is tried first, then a whole number, and only content that neither
                    // parses as reaches the string branch. For example, true becomes
                    // `BooleanTypedValue` and 42 becomes `LongTypedValue`.
                    if (value.jsonPrimitive.booleanOrNull != null) {
                        BooleanTypedValue(value.jsonPrimitive.boolean)

                    } else if (value.jsonPrimitive.longOrNull != null) {
                        LongTypedValue(value.jsonPrimitive.long)

                    } else if (value.jsonPrimitive.isString) {
                        StringTypedValue(value.jsonPrimitive.content)

                    } else {
                        throw HendrixUnsupportedException("unsupported value type: $value")
                    }
                }
                is JsonObject -> throw HendrixUnsupportedException("unsupported value type: $value")
            }
        } else {
            return NullTypedValue()
        }
    }

    @OptIn(ExperimentalSerializationApi::class)
    override fun serialize(encoder: Encoder, value: TypedValue) {
        when (value) {
            is BooleanTypedValue -> encoder.encodeBoolean(value.value)
            is StringTypedValue -> encoder.encodeString(value.value)
            is LongTypedValue -> encoder.encodeLong(value.value)
            is NullTypedValue -> encoder.encodeNull()
            is JsonArrayTypedValue -> {
                // The first element alone picks the element serializer, and the whole array is
                // then converted with that element type. An array starting with a number is
                // written as longs.
                val list = value.asList()
                if (list.isEmpty()) {
                    // An empty array carries no element type, so it is written as an empty string
                    // list, which in JSON is just [].
                    encoder.encodeSerializableValue(ListSerializer(String.serializer()), emptyList())
                } else if (list.first().isNumber()) {
                    encoder.encodeSerializableValue(
                        ListSerializer(Long.serializer()),
                        value.asSet(Long::class).toList()
                    )
                } else {
                    if (list.first().isString()) {
                        encoder.encodeSerializableValue(
                            ListSerializer(String.serializer()),
                            value.asSet(String::class).toList()
                        )
                    } else
                        throw HendrixUnsupportedException("unsupported JsonArrayTypedValue type: ${list[0].value}")
                }
            }
        }
    }
}
