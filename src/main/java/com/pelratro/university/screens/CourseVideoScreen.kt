/*
 * Plays a course video. After the view is created, it logs a screen view and, through
 * onlyForRoute, subscribes a video component to universityState's selected video URL and stored
 * playback progress. It registers no toolbar. It overrides requestOrientation to ask the host
 * activity for landscape.
 */
package com.pelratro.university.screens

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import app.recycler.StoreViewModel
import com.pelratro.prodiclecore.Route
import com.pelratro.prodiclecore.onlyForRoute
import com.pelratro.prodiclecore.screens.Screen
import com.pelratro.prodiclecore.state.AppState
import com.pelratro.quicktype.ViewType
import com.pelratro.university.components.CourseVideoComponent
import com.pelratro.university.components.CourseVideoState
import org.koin.androidx.viewmodel.ext.android.viewModel

class CourseVideoScreen(route: Route) : Screen(route = route) {

    private val viewModel: StoreViewModel<AppState> by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        logger.logScreenView(activity, ViewType.UniversityCourseVideoScreen)

        viewModel.onlyForRoute(route) {
            subscribe(
                CourseVideoComponent(contentContainer)
            ) {
                CourseVideoState(
                    url = it.universityState.selectedVideoUrl,
                    progress = it.universityState.videoProgress
                )
            }
        }
    }

    /**
     * Because of the safe call, nothing is requested while activity is null, that is, while the
     * screen has no host activity.
     */
    override fun requestOrientation() {
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }
}
