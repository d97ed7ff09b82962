/*
 * Wraps an email address as a logging context, serializing it with a flag derived from its domain.
 * The constructor computes `isInternal` once from the given address, and both `isInternal` and
 * `email` stay mutable afterwards. `toJson` and `equals` read the current field values, so later
 * changes are reflected in both.
 */
package com.pelratro.analytics.events

import shared.platform.logging.model.LoggingContext
import shared.platform.logging.model.contexts.BaseContext
import org.json.JSONObject

class EmailContext(email: String) : BaseContext(), EquatableContext, LoggingContext {
    var isInternal: Boolean = email.endsWith("@corp.example", ignoreCase = true)
    var email: String? = email

    init {
        // Puts the name at index 0, ahead of any names the base context already listed.
        typeNames.add(0, "EmailAddress")
    }

    override fun toJson(): JSONObject {
        val json = super.toJson()
        json.put("isInternal", isInternal)
        // A null email leaves the "email" key out entirely instead of writing a JSON null.
        email?.let { json.put("email", it) }
        return json
    }

    override fun equals(other: Any?): Boolean =
            this === other ||
                    (
                            other is EmailContext &&
                                    other.isInternal == this.isInternal &&
                                    other.email == this.email
                            )

    override fun hashCode(): Int {
        // Every instance hashes to the same value; this is consistent with `equals`, since equal
        // objects always share this class.
        return EmailContext::class.java.hashCode()
    }
}
