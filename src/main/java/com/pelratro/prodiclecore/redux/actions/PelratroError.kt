/*
 * Base IOException for app errors that adds recoverable and abort flags, which default to true and
 * false.
 */
package com.pelratro.prodiclecore.redux.actions

import java.io.IOException

open class PelratroError(message: String? = null,
                         cause: Throwable? = null,
                         val recoverable: Boolean = true,
                         val abort: Boolean = false
): IOException(message, cause) {

    /**
     * Ignores class, recoverable and abort: AuthError("x") equals PelratroError("x").
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PelratroError) return false
        if (message != other.message) return false
        if (cause != other.cause) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash mixes message and cause with the multiplier 31, so errors that are equal also
        // hash alike; a null part adds 0, so both null gives 0.
        var result = message?.hashCode() ?: 0
        result = 31 * result + (cause?.hashCode() ?: 0)
        return result
    }
}
