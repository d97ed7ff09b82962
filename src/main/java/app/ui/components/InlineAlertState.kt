/*
 * State for the inline alert: a title, an optional subtitle and visibility.
 */
package app.ui.components

data class InlineAlertState(
    val alertTitle: String,
    val alertSubtitle: String?,
    val visible: Boolean
)
