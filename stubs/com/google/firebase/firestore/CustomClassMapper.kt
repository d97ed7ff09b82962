// Stand-in for Firestore's object mapper (com.google.firebase.firestore.util.CustomClassMapper in
// firebase-firestore, which Maven Central does not serve): turns objects into document maps and back. An
// object's fields (not static or transient) become map entries; dates become Timestamps, enums their names,
// whole numbers Longs. toObject needs a no-argument constructor (Kotlin makes one when every parameter has a
// default) and sets the fields that the map holds.
package com.google.firebase.firestore

import com.google.firebase.Timestamp
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.util.Date

internal object CustomClassMapper {
    fun toMap(data: Any): Map<String, Any?> {
        @Suppress("UNCHECKED_CAST")
        return encode(data) as? Map<String, Any?> ?: throw IllegalArgumentException("Invalid data, a document must be an object or a map: $data")
    }

    /**
     * Shorts and Bytes become Longs and Floats become Doubles here, where the library keeps
     * Integer and Float as they are and rejects Short and Byte.
     */
    fun encode(value: Any?): Any? = when (value) {
        null, is String, is Boolean, is Long, is Double, is Timestamp -> value
        is Int, is Short, is Byte -> (value as Number).toLong()
        is Float -> value.toDouble()
        is Date -> Timestamp(value)
        is Enum<*> -> value.name
        is Map<*, *> -> value.entries.associate { (key, item) -> key as String to encode(item) }
        is Iterable<*> -> value.map(::encode)
        is Array<*> -> value.map(::encode)
        else -> fieldsOf(value.javaClass).associate { it.name to encode(it.get(value)) }
    }

    fun <T> toObject(data: Map<String, Any?>, valueType: Class<T>): T = valueType.cast(decode(data, valueType))

    private fun decode(value: Any?, type: Type): Any? {
        val raw = rawClass(type)
        return when {
            value == null -> null
            raw == Any::class.java -> value
            raw == String::class.java -> value as String
            raw == Boolean::class.javaObjectType || raw == Boolean::class.javaPrimitiveType -> value as Boolean
            raw == Long::class.javaObjectType || raw == Long::class.javaPrimitiveType -> (value as Number).toLong()
            // A Long outside the Int range wraps silently here; the library throws instead.
            raw == Int::class.javaObjectType || raw == Int::class.javaPrimitiveType -> (value as Number).toInt()
            raw == Double::class.javaObjectType || raw == Double::class.javaPrimitiveType -> (value as Number).toDouble()
            raw == Float::class.javaObjectType || raw == Float::class.javaPrimitiveType -> (value as Number).toFloat()
            raw == Date::class.java -> (value as Timestamp).toDate()
            raw == Timestamp::class.java -> value as Timestamp
            raw.isEnum -> raw.enumConstants.first { (it as Enum<*>).name == value }
            List::class.java.isAssignableFrom(raw) -> (value as List<*>).map { decode(it, typeArgument(type, 0)) }
            Map::class.java.isAssignableFrom(raw) -> (value as Map<*, *>).mapValues { decode(it.value, typeArgument(type, 1)) }
            else -> {
                val fields = value as Map<*, *>
                raw.getDeclaredConstructor().apply { isAccessible = true }.newInstance().also { instance ->
                    for (field in fieldsOf(raw)) {
                        if (fields.containsKey(field.name)) {
                            val fieldValue = decode(fields[field.name], field.genericType)
                            if (fieldValue != null || !field.type.isPrimitive) field.set(instance, fieldValue)
                        }
                    }
                }
            }
        }
    }

    private fun fieldsOf(type: Class<*>): List<Field> =
        generateSequence(type) { it.superclass }.takeWhile { it != Any::class.java }
            .flatMap { it.declaredFields.asSequence() }
            .filter { !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) && !it.isSynthetic }
            .onEach { it.isAccessible = true }
            .toList()

    private fun rawClass(type: Type): Class<*> = when (type) {
        is Class<*> -> type
        is ParameterizedType -> type.rawType as Class<*>
        is WildcardType -> rawClass(type.upperBounds[0])
        else -> Any::class.java
    }

    private fun typeArgument(type: Type, index: Int): Type =
        (type as? ParameterizedType)?.actualTypeArguments?.getOrNull(index) ?: Any::class.java
}
