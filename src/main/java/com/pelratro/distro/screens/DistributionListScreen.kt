/*
 * Lists received distributions with a toolbar, the list content and a bottom navigation bar, all
 * fed from one StoreViewModel<AppState>. The Screen base is given
 * FetchUserAndProjects(FetchDistributionJobs), and onResume dispatches FetchDistributionJobs
 * again. The toolbar's search button resets the stored search query and then pushes the
 * distribution search route.
 */
package com.pelratro.distro.screens

import android.os.Bundle
import android.view.View
import com.google.android.material.appbar.AppBarLayout
import com.pelratro.distro.R
import com.pelratro.distro.components.DistributionListComponent
import com.pelratro.distro.redux.actions.FetchDistributionJobs
import com.pelratro.distro.redux.actions.SearchDistributions
import app.recycler.StoreViewModel
import app.ui.components.BottomNavComponent
import app.ui.components.BottomNavigationComponentState
import com.pelratro.prodiclecore.Route
import com.pelratro.prodiclecore.isDarkThemeOn
import com.pelratro.prodiclecore.onlyForRoute
import com.pelratro.prodiclecore.components.toolbars.SimpleToolbarComponent
import com.pelratro.prodiclecore.components.toolbars.SimpleToolbarComponentState
import com.pelratro.prodiclecore.redux.Thunk
import com.pelratro.prodiclecore.redux.actions.FetchUserAndProjects
import com.pelratro.prodiclecore.redux.actions.RoutePushAction
import com.pelratro.prodiclecore.redux.api.hasContactsCapabilities
import com.pelratro.prodiclecore.redux.api.hasHealthAdminCapability
import com.pelratro.prodiclecore.redux.api.hasUniversityCapability
import com.pelratro.prodiclecore.redux.incompleteUniversityCourseCount
import com.pelratro.prodiclecore.screens.Screen
import com.pelratro.prodiclecore.state.AppState
import com.pelratro.quicktype.PelratroNamespace
import com.pelratro.quicktype.ViewType
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.DistributionListStateSelector

class DistributionListScreen(route: Route) : Screen(route, FetchUserAndProjects(FetchDistributionJobs)) {

    private val viewModel: StoreViewModel<AppState> by viewModel()

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the first, in addition to the action handed to the
        // Screen constructor.
        viewModel.store.dispatch(FetchDistributionJobs)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Comparing with true makes a null context count as false. Elevation is zeroed only when a
        // context exists and dark theme is off.
        if (context?.let { !it.isDarkThemeOn() } == true) {
            // If there is no activity, or it has no AppBarLayout with id app_bar, the safe calls
            // skip the assignment.
            activity?.let { act ->
                act.findViewById<AppBarLayout>(R.id.app_bar)?.elevation = 0f
            }
        }

        logger.setNamespace(PelratroNamespace.Distribution)
        logger.logScreenView(activity, ViewType.DistributionListReceivedDistributionsScreen)
        viewModel.subscribe(SimpleToolbarComponent(toolbarContainer), {
            // The title falls back to an empty string when there is no context. The search button
            // is shown only while navigationState.route equals this screen's route.
            SimpleToolbarComponentState(
                title = context?.getString(R.string.title_docs) ?: "",
                hasSearchButton = it.navigationState.route == route,
                route = it.navigationState.route,
                searchButtonAction = Thunk<AppState> { dispatch, _ ->
                    // clear the previous search query before opening the search screen
                    dispatch(SearchDistributions(null))
                    // This is pushed in the same thunk, after the SearchDistributions(null) reset.
                    dispatch(RoutePushAction(Route.DISTRIBUTION_SEARCH_SCREEN))
                }
            )
        })
        viewModel.onlyForRoute(route) {
            // The list gets false here and true on the search screen, and the UNFILTERED selector
            // instead of SEARCH_FILTERED.
            subscribe(DistributionListComponent(contentContainer, false), DistributionListStateSelector.UNFILTERED)
        }
        viewModel.subscribe(BottomNavComponent(coordinatorLayout), {
            // Every field is recomputed from each delivered state. The capability flags come from
            // it.pelratro, with the university check using only its user. The account badge shows
            // the incomplete university course count.
            BottomNavigationComponentState(
                route = it.navigationState.route,
                hasContactsCapabilities = it.pelratro.hasContactsCapabilities(),
                hasHealthAdminCapability = hasHealthAdminCapability(it.pelratro),
                hasUniversityCapability = hasUniversityCapability(it.pelratro.user),
                accountBadgeCount = it.incompleteUniversityCourseCount()
            )
        }
        )
    }
}
