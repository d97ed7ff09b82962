/*
 * Holds the value-label pairs for the auto-complete and the text used as the filter query.
 */
package app.ui.components

data class GenericAutoCompleteComponentState(val list: List<Pair<String, String>>, val selectedItem: String)
