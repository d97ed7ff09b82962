package app.ui.components

import com.pelratro.prodiclecore.Route
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.prodiclecore.redux.actions.RoutePopAction

/**
 * Defaults describe a visible toolbar with no title, back button, errors, loading or query, whose
 * back action pops the route.
 */
data class SearchToolbarComponentState(
  val title: String? = null,
  val hasBackButton: Boolean = false,
  val backButtonAction: PelratroAction = RoutePopAction,
  val isVisible: Boolean = true,
  val hasErrors: Boolean = false,
  val isLoading: Boolean = false,
  val route: Route? = null,
  val query: String? = null
)
