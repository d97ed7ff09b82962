/*
 * Holds a Long as a serializable TypedValue that reports itself as a number.
 */
package com.pelratro.hendrix.model

import kotlin.reflect.KClass
import kotlinx.serialization.Serializable

@Serializable
class LongTypedValue(override val value: Long) : TypedValue() {

    override fun <T : Any> valueAs(type: KClass<T>): T {
        return when (type) {
            // Other types go to the base conversion.
            Long::class -> value as T
            else -> super.valueAs(type)
        }
    }

    override fun isNumber(): Boolean {
        return true;
    }
}
