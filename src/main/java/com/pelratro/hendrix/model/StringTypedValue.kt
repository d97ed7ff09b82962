/*
 * A TypedValue holding a String. valueAs returns the string itself when String is requested, and
 * passes every other type to TypedValue, which throws ClassCastException.
 */
package com.pelratro.hendrix.model

import kotlinx.serialization.Serializable
import kotlin.reflect.KClass

@Serializable
class StringTypedValue(override val value: String) : TypedValue() {

    override fun <T : Any> valueAs(type: KClass<T>): T {
        return when (type) {
            String::class -> value as T
            else -> super.valueAs(type)
        }
    }

    override fun isString(): Boolean = true
}
