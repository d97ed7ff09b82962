/*
 * Builds the account tab by subscribing components to the store view model: each subscribe pairs a
 * component with a function that maps the whole AppState to that component's state. The toolbar,
 * user information, health status, preferences and project selector are subscribed inside the
 * onlyForRoute block for Route.ACCOUNT_SCREEN, while the bottom navigation is subscribed outside
 * it. The project selector is the only component here that is handed a thunk, which it can
 * dispatch when the project changes.
 */
package com.pelratro.aprodicle.screens

import android.os.Bundle
import android.view.View
import app.recycler.StoreViewModel
import app.ui.components.BottomNavComponent
import app.ui.components.BottomNavigationComponentState
import app.ui.components.ProjectSelectorComponent
import app.ui.components.ProjectSelectorComponentState
import com.pelratro.aprodicle.components.account.PreferencesComponent
import com.pelratro.aprodicle.components.account.PreferencesComponentState
import com.pelratro.aprodicle.components.account.UserInformation
import com.pelratro.aprodicle.components.account.UserInformationState
import com.pelratro.health.components.HealthStatusComponent
import com.pelratro.health.components.HealthStatusState
import com.pelratro.health.currentUserHealthRecord
import com.pelratro.health.isHealthSurveyActivated
import com.pelratro.health.redux.ClearHealthState
import com.pelratro.health.redux.FetchHealthRecords
import com.pelratro.health.redux.FetchHealthSettings
import com.pelratro.prodiclecore.FeatureFlagKeys
import com.pelratro.prodiclecore.R
import com.pelratro.prodiclecore.Route
import com.pelratro.prodiclecore.components.toolbars.SimpleToolbarComponent
import com.pelratro.prodiclecore.components.toolbars.SimpleToolbarComponentState
import com.pelratro.prodiclecore.onlyForRoute
import com.pelratro.prodiclecore.redux.Thunk
import com.pelratro.prodiclecore.redux.api.hasContactsCapabilities
import com.pelratro.prodiclecore.redux.api.hasHealthAdminCapability
import com.pelratro.prodiclecore.redux.api.hasUniversityCapability
import com.pelratro.prodiclecore.redux.incompleteUniversityCourseCount
import com.pelratro.prodiclecore.screens.Screen
import com.pelratro.prodiclecore.state.AppState
import com.pelratro.quicktype.ViewType
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The account page (bottom navigation's account tab): who is signed in, the daily health survey or
 * status, then the preferences (the project selector first) and links, sign-out among them.
 */
class AccountScreen(route: Route) : Screen(route) {

    /**
     * Resolved through Koin's viewModel delegate, which is lazy, so the store view model is
     * created or fetched the first time onViewCreated uses it.
     */
    private val viewModel: StoreViewModel<AppState> by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The screen view is tracked each time the view is created, before any subscription is
        // made.
        logger.trackScreen(activity, ViewType.AccountScreen)

        viewModel.run {
            onlyForRoute(Route.ACCOUNT_SCREEN) {
                subscribe(SimpleToolbarComponent(toolbarContainer)) {
                    SimpleToolbarComponentState(title = getStringContextSafe(R.string.title_account))
                }

                subscribe(UserInformation(contentContainer)) {
                    // Both fields are null when there is no user; otherwise the name joins first
                    // and last name with a space and trims the result, so a blank last name gives
                    // "Sam" rather than "Sam ".
                    UserInformationState(
                        userName = it.pelratro.user?.let { user -> "${user.firstName} ${user.lastName}".trim() },
                        email = it.pelratro.user?.email
                    )
                }

                subscribe(HealthStatusComponent(contentContainer)) {
                    // The second argument is true only when both the health feature flag read from
                    // config and isHealthSurveyActivated are true; the current user's record is
                    // passed either way.
                    HealthStatusState(
                        currentUserHealthRecord(it),
                        config.get<Boolean>(FeatureFlagKeys.HEALTH.toString()) && isHealthSurveyActivated(it)
                    )
                }

                subscribe(PreferencesComponent(contentContainer)) {
                    PreferencesComponentState(
                        email = it.pelratro.user?.email,
                        notificationsEnabled = it.pelratro.pushNotificationsEnabled,
                        hasUniversityCapability = hasUniversityCapability(it.pelratro.user)
                    )
                }

                // The preferences' "Project defaults" section holds the project selector; a switch drops the previous
                // project's health data, then fetches the chosen project's.
                val reloadHealth = Thunk<AppState> { dispatch, _ ->
                    dispatch(ClearHealthState)
                    dispatch(FetchHealthRecords(FetchHealthSettings()))
                }
                // The selector's container is looked up by id inside contentContainer after the
                // preferences component above has been built on it, and reloadHealth is handed
                // over for the component to dispatch.
                subscribe(ProjectSelectorComponent(contentContainer.findViewById(R.id.project_selector_container), reloadHealth)) {
                    ProjectSelectorComponentState(it.pelratro.projects, it.pelratro.selectedProject)
                }
            }
            subscribe(BottomNavComponent(coordinatorLayout)) {
                // The account tab's badge shows the number of incomplete university courses, and
                // the capability flags are read from the same state.
                BottomNavigationComponentState(
                    route = it.navigationState.route,
                    hasContactsCapabilities = it.pelratro.hasContactsCapabilities(),
                    hasHealthAdminCapability = hasHealthAdminCapability(it.pelratro),
                    hasUniversityCapability = hasUniversityCapability(it.pelratro.user),
                    accountBadgeCount = it.incompleteUniversityCourseCount()
                )
            }
        }
    }
}
