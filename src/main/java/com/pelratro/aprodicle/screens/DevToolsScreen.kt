/*
 * Builds the developer tools screen by subscribing components to the store view model, each with a
 * mapper from AppState to the component's state. The toolbar is subscribed for any route, while
 * the environment picker, log export and feature-flag picker are subscribed only inside the
 * onlyForRoute block for DEV_TOOLS_SCREEN. Flag changes go to config, not through the store.
 */
package com.pelratro.aprodicle.screens

import android.os.Bundle
import android.view.View
import app.recycler.StoreViewModel
import com.pelratro.aprodicle.components.devtools.EnvironmentPickerComponent
import com.pelratro.aprodicle.components.devtools.EnvironmentPickerState
import com.pelratro.aprodicle.components.devtools.ExportLogsComponent
import com.pelratro.aprodicle.components.devtools.ExportLogsState
import com.pelratro.contacts.components.GenericListPickerComponent
import com.pelratro.contacts.components.GenericListPickerComponentState
import com.pelratro.contacts.components.GenericListPickerEntity
import com.pelratro.prodiclecore.PelratroPreferences
import com.pelratro.prodiclecore.Route
import com.pelratro.prodiclecore.components.toolbars.SimpleToolbarComponent
import com.pelratro.prodiclecore.components.toolbars.SimpleToolbarComponentState
import com.pelratro.prodiclecore.onlyForRoute
import com.pelratro.prodiclecore.screens.Screen
import com.pelratro.prodiclecore.state.AppState
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class DevToolsScreen(route: Route): Screen(route) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    private val viewModel: StoreViewModel<AppState> by viewModel()

    private val preferences: PelratroPreferences by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.run {

            // The back button shows only when the route is DEV_TOOLS_SCREEN; on any other route
            // the toolbar renders without it.
            subscribe(SimpleToolbarComponent(toolbarContainer)) {
                SimpleToolbarComponentState(
                    title = "Dev Tools",
                    isVisible = true,
                    route = it.navigationState.route,
                    hasBackButton = it.navigationState.route == Route.DEV_TOOLS_SCREEN
                )
            }

            onlyForRoute(Route.DEV_TOOLS_SCREEN) {

                subscribe(
                    EnvironmentPickerComponent(contentContainer)
                ) {
                    // The environment is read from preferences, not from the AppState passed in.
                    EnvironmentPickerState(
                        environment = preferences.getEnvironment()
                    )
                }

                subscribe(
                    ExportLogsComponent(contentContainer)
                ) {
                    // Passes the user's email, or null when pelratro.user is null.
                    ExportLogsState(it.pelratro.user?.email)
                }

                // Each selection change rebuilds the whole override map from the list as id to
                // isSelected, so two items a=true and b=false give mapOf("a" to true, "b" to
                // false).
                subscribe(
                    GenericListPickerComponent(
                        contentContainer,
                        null,
                        null,
                        null,
                        onItemSelectionChanged = { itemsList, onDone ->

                            config.overrideFeatureFlags(
                                itemsList.map { it.id to it.isSelected }
                                    .toMap()
                            )
                        }
                    )
                ) {
                    // Lists each feature flag with key.toString() as the id used for overrides and
                    // key.name as the label, selected when its value is true.
                    GenericListPickerComponentState(
                        list = config.getFeatureFlags().map { (key, value) ->
                            GenericListPickerEntity(
                                id = key.toString(),
                                label = key.name,
                                isSelected = value
                            )
                        }
                    )
                }

            }
        }
    }
}
