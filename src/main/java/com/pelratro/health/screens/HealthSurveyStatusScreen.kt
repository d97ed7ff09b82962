/*
 * Shows the current user's health survey status under a toolbar that is visible only on this
 * screen's route. The status component's state comes from HealthSurveyStatusScreenStateMapper,
 * which reads the health settings and the most recent check-in. Fetch actions for both of these go
 * to the Screen base along with the route.
 */
package com.pelratro.health.screens

import android.os.Bundle
import android.view.View
import app.recycler.StoreViewModel
import com.pelratro.health.components.HealthSurveyStatusComponent
import com.pelratro.health.redux.FetchHealthSettings
import com.pelratro.health.redux.FetchMostRecentCheckIn
import com.pelratro.prodiclecore.Route
import com.pelratro.prodiclecore.components.toolbars.SimpleToolbarComponent
import com.pelratro.prodiclecore.components.toolbars.SimpleToolbarComponentState
import com.pelratro.prodiclecore.onlyForRoute
import com.pelratro.prodiclecore.screens.Screen
import com.pelratro.prodiclecore.state.AppState
import com.pelratro.quicktype.PelratroNamespace
import com.pelratro.quicktype.ViewType
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * FetchMostRecentCheckIn is nested inside FetchHealthSettings; these supply the settings and
 * check-in data that the status mapper reads.
 */
class HealthSurveyStatusScreen(route: Route) : Screen(
  route,
  FetchHealthSettings(
    FetchMostRecentCheckIn
  )
) {
  private val store: StoreViewModel<AppState> by viewModel()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    logger.setNamespace(PelratroNamespace.Health)

    logger.logScreenView(activity, ViewType.HealthSurveyStatusScreen)

    // Unlike the form screen, no title is set; the current route is passed as route.
    store.subscribe(SimpleToolbarComponent(toolbarContainer), mapToToolbarState@{ appState ->
      SimpleToolbarComponentState(
        isVisible = appState.navigationState.route == route,
        route = appState.navigationState.route
      )
    })

    // The status component is subscribed inside the block passed to onlyForRoute, with
    // HealthSurveyStatusScreenStateMapper producing its state.
    store.onlyForRoute(route, addSubscriptions@{
      subscribe(
        HealthSurveyStatusComponent(contentContainer),
        HealthSurveyStatusScreenStateMapper
      )
    })
  }
}
