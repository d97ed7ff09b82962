/*
 * TypedValue whose value is null whatever is passed in.
 */
package com.pelratro.hendrix.model

class NullTypedValue(value: Any? = null) : TypedValue() {

    override val value: Any? = null

    override fun isNull(): Boolean {
        return true
    }
}
