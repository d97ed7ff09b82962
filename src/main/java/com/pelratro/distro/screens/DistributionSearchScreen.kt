/*
 * Searches distributions. The toolbar turns each query into a SearchDistributions action and shows
 * distroState.searchQuery back, while the list below uses the SEARCH_FILTERED selector. Both
 * bindings share one StoreViewModel<AppState> and are made after the screen view is logged.
 */
package com.pelratro.distro.screens

import android.os.Bundle
import android.view.View
import app.recycler.StoreViewModel
import app.ui.components.SearchToolbarComponent
import app.ui.components.SearchToolbarComponentState
import com.pelratro.distro.R
import com.pelratro.distro.components.DistributionListComponent
import com.pelratro.distro.redux.actions.SearchDistributions
import com.pelratro.prodiclecore.Route
import com.pelratro.prodiclecore.onlyForRoute
import com.pelratro.prodiclecore.screens.Screen
import com.pelratro.prodiclecore.state.AppState
import com.pelratro.quicktype.ViewType
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.DistributionListStateSelector

class DistributionSearchScreen(route: Route) : Screen(route) {

    private val viewModel: StoreViewModel<AppState> by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logger.logScreenView(activity, ViewType.DistributionSearchScreen)
        // The lambda maps whatever query the toolbar reports to a SearchDistributions action. The
        // list screen's search button uses the same action with null.
        viewModel.subscribe(SearchToolbarComponent(toolbarContainer, { query -> SearchDistributions(query) }), {
            // Visibility tracks whether navigationState.route equals this screen's route.
            SearchToolbarComponentState(
                title = view.context.getString(R.string.distro_search_hint),
                isVisible = it.navigationState.route == route,
                query = it.distroState.searchQuery
            )
        })
        viewModel.onlyForRoute(route) {
            // The list gets true here but false on the list screen.
            subscribe(DistributionListComponent(contentContainer, true), DistributionListStateSelector.SEARCH_FILTERED)
        }
    }

}
