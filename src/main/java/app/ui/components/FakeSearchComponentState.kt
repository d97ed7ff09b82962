package app.ui.components

/**
 * Only visibility is rendered, and it defaults to shown.
 */
data class FakeSearchComponentState(val visible: Boolean = true)
