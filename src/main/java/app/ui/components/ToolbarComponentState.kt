/*
 * Holds toolbar visibility, a route and the title text to show.
 */
package app.ui.components

import com.pelratro.prodiclecore.Route

data class ToolbarComponentState(val isVisible: Boolean, val route: Route, val title: String)
