/*
 * Shows a course's slides. After the view is created, it logs a screen view and subscribes a
 * toolbar whose title reports the selected learning object and slide position. Through
 * onlyForRoute, it also subscribes a slides component fed with universityState's slide URLs and
 * current index. Unlike the course list screen, no data-fetching action goes to Screen and the
 * logger namespace is not set.
 */
package com.pelratro.university.screens

import android.os.Bundle
import android.view.View
import app.recycler.StoreViewModel
import com.pelratro.prodiclecore.Route
import com.pelratro.prodiclecore.onlyForRoute
import com.pelratro.prodiclecore.components.toolbars.SimpleToolbarComponent
import com.pelratro.prodiclecore.components.toolbars.SimpleToolbarComponentState
import com.pelratro.prodiclecore.screens.Screen
import com.pelratro.prodiclecore.state.AppState
import com.pelratro.quicktype.ViewType
import com.pelratro.university.components.CourseSlidesComponent
import com.pelratro.university.components.CourseSlidesState
import org.koin.androidx.viewmodel.ext.android.viewModel

class CourseSlidesScreen(route: Route) : Screen(route = route) {

    private val viewModel: StoreViewModel<AppState> by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        logger.logScreenView(activity, ViewType.UniversityCourseSlidesScreen)

        viewModel.subscribe(
            SimpleToolbarComponent(toolbarContainer)
        ) {
            // The stored index is zero-based, so adding 1 gives a count a person reads: index 0
            // with 5 slide URLs gives "(1 of 5)". As on the list screen, the toolbar is visible
            // only while the current route equals this screen's route.
            SimpleToolbarComponentState(
                title = "${it.universityState.selectedLearningObject?.name} (${it.universityState.currentCourseSlideIndex + 1} of ${it.universityState.slideUrls.size})",
                hasBackButton = true,
                route = it.navigationState.route,
                isVisible = it.navigationState.route == route
            )
        }

        viewModel.onlyForRoute(route) {
            subscribe(
                CourseSlidesComponent(contentContainer)
            ) {
                CourseSlidesState(
                    slideUrls = it.universityState.slideUrls,
                    currentSlideIndex = it.universityState.currentCourseSlideIndex
                )
            }
        }
    }
}
