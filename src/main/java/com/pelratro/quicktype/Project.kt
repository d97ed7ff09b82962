package com.pelratro.quicktype

import kotlinx.serialization.Serializable

@Serializable
data class Project(
    val identifiers: ProjectIdentifiers,
    val title: String = "(Title)",
) {
    /**
     * A null title becomes "(Title)", the same default the constructor uses.
     */
    companion object {
        // Builds a project where a missing title falls back to the default
        operator fun invoke(identifiers: ProjectIdentifiers, title: String? = null): Project =
            Project(identifiers, title ?: "(Title)")
    }
}
