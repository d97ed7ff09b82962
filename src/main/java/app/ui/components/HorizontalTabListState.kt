package app.ui.components

/**
 * Items are pairs of value to label displayed on screen;
 * [selectedItem] may hold a value that is not in [items].
 */
data class HorizontalTabListState(
    val items: List<Pair<String, String>>,
    val selectedItem: String?,
    val visible: Boolean
)
