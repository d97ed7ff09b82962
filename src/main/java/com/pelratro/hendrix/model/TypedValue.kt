/*
 * Abstract base for values whose runtime type varies, serialized through TypedValueSerializer.
 * Subclasses supply value, and the is* checks test its runtime type. asBoolean and asLong cast it
 * directly and throw on a mismatch. Here valueAs converts only to String, and asList and asSet
 * throw unless a subclass overrides them.
 */
package com.pelratro.hendrix.model

import com.pelratro.hendrix.network.serializer.TypedValueSerializer
import kotlinx.serialization.Serializable
import kotlin.reflect.KClass

@Serializable(with = TypedValueSerializer::class)
abstract class TypedValue {
    abstract val value: Any?

    fun asBoolean(): Boolean {
        return value as Boolean
    }

    fun asLong(): Long {
        return value as Long
    }

    open fun isBoolean(): Boolean {
        return value is Boolean
    }

    open fun isNull(): Boolean {
        return value == null
    }

    open fun isNumber(): Boolean {
        return value is Number
    }

    open fun isString(): Boolean {
        return value is String
    }

    open fun <T : Any> valueAs(type: KClass<T>): T {
        return when (type) {
            // A null value becomes the text "null" here, because Any?.toString() accepts null.
            String::class -> value.toString() as T
            else -> throw ClassCastException()
        }
    }

    open fun asList(): List<TypedValue> {
        throw ClassCastException()
    }

    open fun <T : Any> asSet(type: KClass<T>): Set<T> {
        throw ClassCastException()
    }
}

/**
 * Reified forms of [TypedValue.valueAs] and [TypedValue.asSet].
 */
inline fun <reified T : Any> TypedValue.valueAs(): T = valueAs(T::class)

inline fun <reified T : Any> TypedValue.asSet(): Set<T> = asSet(T::class)
