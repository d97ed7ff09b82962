/*
 * Carries a Contact predicate and the raw query text; only the text is logged.
 */
package com.pelratro.health.redux

import com.pelratro.prodiclecore.redux.LogParameterizable
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.quicktype.Contact

data class SearchHealthRecords(
    val search: (contact: Contact) -> Boolean,
    val searchQuery: String?
) : PelratroAction(), HealthAction, LogParameterizable {
    /**
     * Built anew on each read; a null query is logged as the string "null".
     */
    override val logParameters get() =
        mapOf(
            "query" to (searchQuery ?: "null")
        )
}
