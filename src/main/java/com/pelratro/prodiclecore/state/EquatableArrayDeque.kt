/*
 * Array deque whose equality compares the elements in order instead of object identity.
 */
package com.pelratro.prodiclecore.state

import java.util.ArrayDeque

@Suppress("SpellCheckingInspection")
class EquatableArrayDeque<E>(collection: Collection<@UnsafeVariance E> = emptyList()) :
        ArrayDeque<E>(collection) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EquatableArrayDeque<*>) return false

        // Deques are equal when they hold equal elements at each position; other collection types
        // never match.
        return toArray().contentEquals(other.toArray())
    }

    override fun hashCode(): Int {
        // Returns the same value for every instance, so equal deques always share a hash code.
        return javaClass.hashCode()
    }

    override val size: Int
        get() = super.size
}
