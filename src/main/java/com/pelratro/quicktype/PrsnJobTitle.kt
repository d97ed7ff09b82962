package com.pelratro.quicktype

import kotlinx.serialization.Serializable

/**
 * Decoded input with no id gets "__id__", and with no title gets null.
 */
@Serializable
data class PrsnJobTitle (
        val id: String = "__id__",
        val title: String? = null
) {
    companion object {
        // A null id falls back to the "__id__" placeholder
        operator fun invoke(id: String? = null, title: String? = null): PrsnJobTitle =
                PrsnJobTitle(id ?: "__id__", title)
    }
}
