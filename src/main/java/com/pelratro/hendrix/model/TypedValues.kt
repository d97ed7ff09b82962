/*
 * Factory that wraps a Boolean in a BooleanTypedValue.
 */
package com.pelratro.hendrix.model

object TypedValues {
    fun ofBoolean(value: Boolean): TypedValue {
        return if (value) BooleanTypedValue(true) else BooleanTypedValue(false)
    }
}
