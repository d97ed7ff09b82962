/*
 * Holds the identifier of the currently selected filter as immutable state.
 */
package app.ui.components

data class FilterComponentState(
    val selectedFilterId: Int
)
