/*
 * Wraps a JSON array as a TypedValue and decodes every element through the TypedValue serializer
 * on each call, returning a list or a Long or String set.
 */
package com.pelratro.hendrix.model

import com.pelratro.hendrix.HendrixUnsupportedException
import kotlin.reflect.KClass
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray

class JsonArrayTypedValue(value: JsonArray) : TypedValue() {

    val jsonArray: JsonArray = value

    /**
     * Unknown keys inside element objects are skipped instead of failing the decode.
     */
    private val json = Json {
        ignoreUnknownKeys = true
    }

    override val value: Any
        get() = jsonArray

    override fun asList(): List<TypedValue> {
        return jsonArray.map { json.decodeFromJsonElement(TypedValue.serializer(), it) }
    }

    override fun <T : Any> asSet(type: KClass<T>): Set<T> {
        val typedValues = jsonArray.map { json.decodeFromJsonElement(TypedValue.serializer(), it) }
        // toSet drops duplicates, so [1,1,2] read as Long gives {1,2}.
        return when (type) {
            Long::class -> typedValues.map { it.asLong() }
            String::class -> typedValues.map { it.value as String }
            else -> throw HendrixUnsupportedException("Unsupported type for unwrapping set:$type")
        }.toSet() as Set<T>
    }


}
