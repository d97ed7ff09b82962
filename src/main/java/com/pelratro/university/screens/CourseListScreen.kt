/*
 * Binds the university course list to the shared AppState store. After the view is created, it
 * tags the logger with the University namespace and records a screen view. It then subscribes a
 * toolbar and a course list component, each mapping AppState to its own state object. The list
 * subscription goes through onlyForRoute with this screen's route. The dataFetcher action is
 * passed on to the Screen base class.
 */
package com.pelratro.university.screens

import android.os.Bundle
import android.view.View
import app.recycler.StoreViewModel
import com.pelratro.prodiclecore.Route
import com.pelratro.prodiclecore.onlyForRoute
import com.pelratro.prodiclecore.components.toolbars.SimpleToolbarComponent
import com.pelratro.prodiclecore.components.toolbars.SimpleToolbarComponentState
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.prodiclecore.screens.Screen
import com.pelratro.prodiclecore.state.AppState
import com.pelratro.quicktype.PelratroNamespace
import com.pelratro.quicktype.ViewType
import com.pelratro.university.R
import com.pelratro.university.sortedCourseEnrollments
import com.pelratro.university.components.CourseListComponent
import com.pelratro.university.components.CourseListState
import org.koin.androidx.viewmodel.ext.android.viewModel

class CourseListScreen(route: Route, dataFetcher: PelratroAction) : Screen(route = route, dataFetcher = dataFetcher) {

    /**
     * Resolved lazily through Koin's viewModel delegate the first time onViewCreated touches it.
     */
    private val viewModel: StoreViewModel<AppState> by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set before logScreenView so that the screen-view call already runs under the University
        // namespace.
        logger.setNamespace(PelratroNamespace.University)
        logger.logScreenView(activity, ViewType.UniversityCoursesListScreen)

        // Registered outside onlyForRoute, so the toolbar's state is rebuilt from every navigation
        // state. The toolbar is visible only while the current route is this screen's
        // route.
        viewModel.subscribe(
            SimpleToolbarComponent(toolbarContainer)
        ) {
            SimpleToolbarComponentState(
                title = getString(R.string.university_title),
                hasBackButton = true,
                route = it.navigationState.route,
                isVisible = it.navigationState.route == route
            )
        }

        viewModel.onlyForRoute(route) {
            subscribe(
                CourseListComponent(contentContainer)
            ) {
                // Enrollments go through sortedCourseEnrollments instead of being read raw, so the
                // component receives that helper's ordering. The fetch flags, accordion state and
                // details are copied unchanged.
                CourseListState(
                    courseEnrollments = it.universityState.sortedCourseEnrollments(),
                    isFetching = it.universityState.isFetching,
                    isFetchingCourseDetails = it.universityState.isFetchingCourseDetails,
                    accordionState = it.universityState.courseAccordionState,
                    courseDetails = it.universityState.courseDetails
                )
            }
        }
    }
}
