package com.pelratro.university.redux

import app.recycler.Action
import com.pelratro.prodiclecore.state.AppState

/**
 * The university slice of the app reducer: fetching flags, the user, enrollments and course details, the
 * course-row accordion, and what a launch selects (learning object, slides, video). Other actions leave the
 * state as it is.
 */
fun universityReducer(state: AppState, action: Action): AppState {
    val university = state.universityState
    val next = when (action) {
        is FetchCourseEnrollments, FetchCourseEnrollmentsWithDiff -> university.copy(isFetching = true)
        FetchCourseDetails -> university.copy(isFetchingCourseDetails = true)
        UniversityOperationDone -> university.copy(isFetching = false, isFetchingCourseDetails = false)
        is UserUpdated -> university.copy(user = action.user)
        is CourseEnrollmentsUpdated -> university.copy(courseEnrollments = action.courses.items)
        is CourseDetailsUpdated -> university.copy(courseDetails = action.courseDetails)
        is ToggleCourseAccordion ->
            university.copy(courseAccordionState = university.courseAccordionState + (action.courseId to action.isCollapsed))
        ClearCourseAccordion -> university.copy(courseAccordionState = emptyMap())
        // Slide and video tracking report progress on the selected learning object.
        is LaunchELearningCourseContent -> university.copy(selectedLearningObject = action.learningObject)
        is SetCurrentCourseSlide -> university.copy(currentCourseSlideIndex = action.index)
        is UpdateCourseSlides -> university.copy(slideUrls = action.slideUrls)
        ClearCourseSlides -> university.copy(slideUrls = emptyList(), currentCourseSlideIndex = 0)
        is SelectCourseVideo -> university.copy(selectedVideoUrl = action.url)
        is UpdateVideoProgress -> university.copy(videoProgress = action.progress)
        ClearCourseVideo -> university.copy(selectedVideoUrl = null, videoProgress = null)
        else -> return state
    }
    return state.copy(universityState = next)
}
