/*
 * Per-item menu state: id, display name, and the loading and delete-enabled flags.
 */
package app.ui.components

data class ListItemMenuStateV2(
    val itemId: String,
    val itemName: String,
    val isLoading: Boolean,
    val deleteEnabled: Boolean
)
