/*
 * Shows the health settings page: a back-button toolbar and a settings component, both bound to
 * the shared app state through the store view model. The route and a FetchHealthSettings action go
 * to the base Screen. Besides the state, the settings component receives survey definitions from
 * an injected loader, which are read once each time the view is created.
 */
package com.pelratro.health.screens

import android.os.Bundle
import android.view.View
import app.recycler.StoreViewModel
import com.pelratro.health.HealthSurveyDefinitionLoader
import com.pelratro.health.R
import com.pelratro.health.components.settings.HealthSettingsComponent
import com.pelratro.health.components.settings.HealthSettingsState
import com.pelratro.health.redux.FetchHealthSettings
import com.pelratro.prodiclecore.Route
import com.pelratro.prodiclecore.components.toolbars.SimpleToolbarComponent
import com.pelratro.prodiclecore.components.toolbars.SimpleToolbarComponentState
import com.pelratro.prodiclecore.onlyForRoute
import com.pelratro.prodiclecore.screens.Screen
import com.pelratro.prodiclecore.state.AppState
import com.pelratro.quicktype.PelratroNamespace
import com.pelratro.quicktype.ViewType
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class HealthSettingsScreen(route: Route): Screen(route, FetchHealthSettings()) {
    private val uiComponentManager: StoreViewModel<AppState> by viewModel()
    /**
     * Injected lazily through Koin and used only when the settings component is built.
     */
    private val surveyDefinitionLoader: HealthSurveyDefinitionLoader by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        logger.logNamespace(PelratroNamespace.Health)
        logger.logViewType(activity, ViewType.HealthSettingsScreen)

        // Unlike the location form, the toolbar here shows depending only on this screen's route being
        // current.
        uiComponentManager.subscribe(SimpleToolbarComponent(toolbarContainer)) { state ->
            SimpleToolbarComponentState(
                title = getString(R.string.health_settings_title),
                hasBackButton = true,
                isVisible = state.navigationState.route == route,
                isLoading = state.healthState.isFetching,
                route = state.navigationState.route
            )
        }

        uiComponentManager.onlyForRoute(route) {
            // The definitions are fixed when the component is constructed, so later state updates
            // carry only the settings and the fetching flag; new definitions appear only after the
            // view is recreated.
            subscribe(HealthSettingsComponent(contentContainer, surveyDefinitionLoader.loadDefinitions().definitions, uiComponentManager)) { state ->
                HealthSettingsState(
                    healthSettings = state.healthState.settings,
                    isFetching = state.healthState.isFetching
                )
            }
        }
    }
}
