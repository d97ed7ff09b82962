/*
 * Shows the health tracker list: a toolbar, a search box, status filter chips, the list of
 * contacts' health records, a detail bottom sheet for the selected record, and the bottom
 * navigation bar. All of these draw from one shared AppState store. Each subscribe call pairs a
 * component with a function that builds that component's state from AppState, so what the screen
 * shows follows the store's healthState and navigationState. Search input goes back to the store
 * as a SearchHealthRecords action, which carries a contact predicate built by healthRecordSearch
 * together with the raw query.
 */
package com.pelratro.health.screens

import android.os.Bundle
import android.view.View
import app.logging.data.EventCategory
import app.ui.components.BottomNavComponent
import app.ui.components.BottomNavigationComponentState
import app.ui.components.ChoiceChipsComponent
import app.ui.components.FilterComponentState
import app.ui.components.SearchComponent
import app.ui.components.SearchComponentState
import app.recycler.StoreViewModel
import com.pelratro.health.R
import com.pelratro.health.components.tracker.HealthTrackerBottomSheetComponent
import com.pelratro.health.components.tracker.HealthTrackerBottomSheetState
import com.pelratro.health.components.tracker.HealthTrackerListComponent
import com.pelratro.health.components.tracker.HealthTrackerListState
import com.pelratro.health.redux.SearchHealthRecords
import com.pelratro.health.redux.filterHealthRecords
import com.pelratro.hendrix.Features
import com.pelratro.hendrix.HendrixSDK
import com.pelratro.prodiclecore.Route
import com.pelratro.prodiclecore.getNumericDateString
import com.pelratro.prodiclecore.onlyForRoute
import com.pelratro.prodiclecore.components.toolbars.SimpleToolbarComponent
import com.pelratro.prodiclecore.components.toolbars.SimpleToolbarComponentState
import com.pelratro.prodiclecore.redux.actions.HideBottomSheet
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.prodiclecore.redux.actions.RoutePushAction
import com.pelratro.prodiclecore.redux.api.hasContactsCapabilities
import com.pelratro.prodiclecore.redux.api.hasHealthAdminCapability
import com.pelratro.prodiclecore.redux.api.hasUniversityCapability
import com.pelratro.prodiclecore.redux.contactForCurrentUser
import com.pelratro.prodiclecore.redux.getContact
import com.pelratro.prodiclecore.redux.getContactByUser
import com.pelratro.prodiclecore.redux.getContactHealthRecords
import com.pelratro.prodiclecore.redux.getFullName
import com.pelratro.prodiclecore.redux.getTitle
import com.pelratro.prodiclecore.redux.incompleteUniversityCourseCount
import com.pelratro.prodiclecore.screens.Screen
import com.pelratro.prodiclecore.state.AppState
import com.pelratro.quicktype.AppEventTypes
import com.pelratro.quicktype.Contact
import com.pelratro.quicktype.PelratroNamespace
import com.pelratro.quicktype.ViewType
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Date

/**
 * The route and dataFetcher are passed unchanged to Screen; the route is later compared with the
 * store's current route to decide toolbar visibility and is handed to onlyForRoute.
 */
class HealthTrackerListScreen(
        route: Route,
        dataFetcher: PelratroAction
) : Screen(route, dataFetcher) {

    companion object {
        const val defaultTab = 0
    }

    /**
     * Resolved through Koin's viewModel() delegate on first use, which is inside onViewCreated, so
     * all subscriptions below share this one store of AppState.
     */
    private val viewModel: StoreViewModel<AppState> by viewModel()

    /**
     * Subscriptions are set up in a fixed order: toolbar first, then the route-scoped search,
     * chips, list and bottom sheet, and the bottom navigation last, outside the onlyForRoute
     * block.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The Health namespace is added before the screen view and the open event are logged, and
        // all three run each time the view is created.
        logger.addNamespace(PelratroNamespace.Health)
        logger.trackScreen(activity, ViewType.HealthTrackerListScreen)
        logger.logEvent(AppEventTypes.HealthTabView, EventCategory.open)

        viewModel.apply {

            // The subtitle is built from a fresh Date on every state mapping, so it shows today's
            // date whenever the state is mapped again. The toolbar is visible only while the
            // store's route equals this screen's route, and its settings button pushes the tracker
            // settings route.
            subscribe(
                SimpleToolbarComponent(toolbarContainer),
                { state: AppState ->
                    SimpleToolbarComponentState(
                            title = getStringContextSafe(R.string.health_list_title),
                            subTitle = Date().getNumericDateString(view.rootView.context),
                            route = state.navigationState.route,
                            isVisible = state.navigationState.route == route,
                            settingsButtonAction = RoutePushAction(Route.HEALTH_TRACKER_SETTINGS_SCREEN),
                            hasSettingsButton = true
                    )

                }
            )

            // The search, chip, list and sheet subscriptions are handed to onlyForRoute with this
            // screen's route. The chip mapper below ignores AppState and always returns the
            // Int.MAX_VALUE key, so the "all" chip is the state it is given.
            onlyForRoute(route) {
                // For each query the callback dispatches SearchHealthRecords with a predicate from
                // healthRecordSearch and the query text. The component's state reads the query
                // back from healthState.searchQuery, so the text shown comes from the store and
                // not only from the input.
                subscribe(
                        SearchComponent(
                                contentContainer,
                                { query -> SearchHealthRecords(healthRecordSearch(query), query) },
                                HideBottomSheet,
                                getStringContextSafe(R.string.health_list_search_placeholder)
                        ),
                        { state: AppState ->
                            SearchComponentState(
                                    query = state.healthState.searchQuery
                            )
                        }
                )

                // Chips appear in the order listed because linkedMapOf keeps insertion order, so key 1
                // shows before key 0. Each key is handed to filterHealthRecords, and Int.MAX_VALUE
                // is the key for the "all" chip.
                subscribe(ChoiceChipsComponent(
                        contentContainer, linkedMapOf(
                        Int.MAX_VALUE to getString(R.string.health_tabs_all),
                        1 to getString(R.string.health_tabs_survey_missing),
                        0 to getString(R.string.health_tabs_not_approved),
                        2 to getString(R.string.health_tabs_symptoms_reported),
                        3 to getString(R.string.health_tabs_approved)
                ),
                        ::filterHealthRecords),
                { _: AppState ->
                    FilterComponentState(Int.MAX_VALUE)
                }
                )

                // The scroll position comes from healthState, so the list can return to its last
                // offset when the view is rebuilt. The search query is passed along with the
                // records from getContactHealthRecords.
                subscribe(
                        HealthTrackerListComponent(
                                contentContainer
                        ),
                        { state: AppState ->
                            HealthTrackerListState(
                                    contactHealthRecords = state.getContactHealthRecords(),
                                    isFetching = state.healthState.isFetching,
                                    searchQuery = state.healthState.searchQuery,
                                    scrollPosition = state.healthState.currentHealthRecordListScrollPosition
                            )
                        }
                )


                // When no record is selected, the ?. calls pass null as both the user id and the
                // checking contact id to getContactByUser and getContact. The expanded flag comes
                // from navigationState, which is the same flag the bottom nav reads.
                subscribe(
                        HealthTrackerBottomSheetComponent(contentContainer),
                        { state: AppState ->
                            HealthTrackerBottomSheetState(
                                    healthRecord = state.healthState.selectedHealthRecord,
                                    contact = state.getContactByUser(state.healthState.selectedHealthRecord?.userId),
                                    modifiedByContact = state.getContact(
                                            state.healthState.selectedHealthRecord?.healthCheckByContactId
                                    ),
                                    currentUserContact = state.contactForCurrentUser(),
                                    expanded = state.navigationState.bottomSheetExpanded
                            )
                        }
                )
            }
        }

        // The nav bar is hidden while the bottom sheet is expanded, because isVisible is the
        // negation of bottomSheetExpanded. The capability flags decide which nav entries are
        // allowed, and the account badge shows the count of incomplete university courses.
        viewModel.subscribe(
                BottomNavComponent(coordinatorLayout),
                { state: AppState ->
                    BottomNavigationComponentState(
                            route = state.navigationState.route,
                            isVisible = !state.navigationState.bottomSheetExpanded,
                            hasContactsCapabilities = state.pelratro.hasContactsCapabilities(),
                            hasHealthAdminCapability = hasHealthAdminCapability(state.pelratro),
                            hasUniversityCapability = hasUniversityCapability(state.pelratro.user),
                            accountBadgeCount = state.incompleteUniversityCourseCount()
                    )
                }
        )
    }

    // Matches contacts whose name, title or department contains the query; a null query matches all.
    private fun healthRecordSearch(query: String?): (Contact) -> Boolean = { contact: Contact ->
        query == null ||
                contact.getFullName().contains(query, ignoreCase = true) ||
                contact.getTitle(HendrixSDK.isEnabled(Features.ACCESS_GRANT))?.contains(query, ignoreCase = true) == true ||
                contact.department?.name?.contains(query, ignoreCase = true) == true
    }

}
