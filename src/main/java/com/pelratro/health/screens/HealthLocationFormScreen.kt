/*
 * Shows the form for creating or editing a check-in location, driven entirely by the shared app
 * state. The route and a FetchHealthSettings action are handed to the base Screen. When the view
 * is created, the screen logs its namespace and view type, then binds two components to the store
 * view model. A toolbar maps the state to its title, button and visibility settings, and a form
 * component receives the health state's draft location. The done button calls saveCheckInLocation,
 * so the location is saved from the toolbar rather than from the form itself.
 */
package com.pelratro.health.screens

import android.os.Bundle
import android.view.View
import app.recycler.StoreViewModel
import com.pelratro.health.R
import com.pelratro.health.components.location.CheckInLocationFormComponent
import com.pelratro.health.components.location.CheckInLocationFormComponentState
import com.pelratro.health.redux.FetchHealthSettings
import com.pelratro.health.redux.saveCheckInLocation
import com.pelratro.prodiclecore.Route
import com.pelratro.prodiclecore.components.toolbars.SimpleToolbarComponent
import com.pelratro.prodiclecore.components.toolbars.SimpleToolbarComponentState
import com.pelratro.prodiclecore.onlyForRoute
import com.pelratro.prodiclecore.redux.Thunk
import com.pelratro.prodiclecore.screens.Screen
import com.pelratro.prodiclecore.state.AppState
import com.pelratro.quicktype.PelratroNamespace
import com.pelratro.quicktype.ViewType
import com.pelratro.quicktype.getIDSentinel
import org.koin.androidx.viewmodel.ext.android.viewModel

class HealthLocationFormScreen(route: Route): Screen(route, FetchHealthSettings()) {
    /**
     * Resolved lazily through Koin's viewModel delegate; it carries both subscriptions below and
     * is also passed into the form component.
     */
    private val uiComponentManager: StoreViewModel<AppState> by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        logger.logNamespace(PelratroNamespace.Health)
        logger.logViewType(activity, ViewType.HealthLocationFormScreen)

        // The toolbar is bound for as long as the view exists. It is shown only when both
        // this screen's route is current and a draft location exists.
        uiComponentManager.subscribe(SimpleToolbarComponent(toolbarContainer)) { state ->
            SimpleToolbarComponentState(
                title = activity?.getString(if (state.healthState.draftCheckInLocation?.id == getIDSentinel()) {
                    R.string.location_check_in_new_title
                } else {
                    R.string.location_check_in_edit_title
                }),
                hasCloseButton = true,
                doneButtonEnabled = !state.healthState.isFetching && !state.contactsState.isFetching && !state.contactsState.isWriting,
                doneButtonAction = {
                    saveCheckInLocation()
                },
                hasDoneButton = true,
                isVisible = state.navigationState.route == route && state.healthState.draftCheckInLocation != null,
                isLoading = state.healthState.isFetching,
                route = state.navigationState.route
            )
        }

        // Unlike the toolbar subscription above, which is made directly on the store view model,
        // the form subscription is made inside onlyForRoute with this screen's route; the form
        // stays enabled only while no health fetch is running.
        uiComponentManager.onlyForRoute(route) {
            subscribe(CheckInLocationFormComponent(contentContainer, uiComponentManager)) { state ->
                CheckInLocationFormComponentState(
                    draft = state.healthState.draftCheckInLocation,
                    isEnabled = !state.healthState.isFetching
                )
            }
        }
    }
}
