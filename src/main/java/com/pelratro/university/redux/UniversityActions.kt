package com.pelratro.university.redux

import android.net.Uri
import com.pelratro.prodiclecore.Route
import com.pelratro.prodiclecore.redux.Thunk
import com.pelratro.prodiclecore.redux.actions.RoutePopAction
import com.pelratro.prodiclecore.redux.actions.RoutePushAction
import com.pelratro.prodiclecore.state.AppState

/**
 * Returns a thunk that ignores state; the refresh is dispatched before the route
 * pop.
 */
fun completeSlides(): Thunk<AppState> = Thunk { dispatch, _ ->
    dispatch(FetchCourseEnrollmentsWithDiff)
    dispatch(RoutePopAction)
}

/**
 * Both slide actions are dispatched before the push, so they come ahead of the screen route.
 */
fun launchSlides(
    slideIndex: Int,
    slideUrls: List<Uri>
): Thunk<AppState> = Thunk { dispatch, _ ->
    /** Store current slide and slide url list in state */
    dispatch(SetCurrentCourseSlide(slideIndex))
    dispatch(UpdateCourseSlides(slideUrls))
    /** Launch slides screen */
    dispatch(RoutePushAction(Route.COURSE_SLIDES_SCREEN))
}

/**
 * Progress is stored with complete set to false; the push also passes false.
 */
fun launchVideo(
    url: Uri,
    progress: Long
): Thunk<AppState> = Thunk { dispatch, _ ->
    /** Store selected video and its progress in state */
    dispatch(SelectCourseVideo(url))
    dispatch(UpdateVideoProgress(progress, false))
    /** Launch video screen */
    dispatch(RoutePushAction(Route.COURSE_VIDEO_SCREEN, false))
}
