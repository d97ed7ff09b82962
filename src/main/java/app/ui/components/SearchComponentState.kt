/*
 * Holds the search query; the default null renders the same as an empty query.
 */
package app.ui.components

data class SearchComponentState(
    val query: String? = null,
)
