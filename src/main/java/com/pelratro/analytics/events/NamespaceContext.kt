/*
 * Logging context holding a namespace value; two instances are equal when kind and value match.
 */
package com.pelratro.analytics.events

import shared.platform.logging.model.ContextKind
import shared.platform.logging.model.contexts.ValueContext

class NamespaceContext(value: String) : ValueContext(ContextKind.namespace, value), EquatableContext {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NamespaceContext) return false

        if (this.kind != other.kind) return false
        if (this.value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        // Every instance shares one class-based hash, which stays consistent with `equals`.
        return NamespaceContext::class.java.hashCode()
    }
}
