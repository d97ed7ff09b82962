/*
 * Intercepts university actions in a redux-style middleware chain, runs the matching broker calls
 * in background coroutines, and dispatches the results back into the store as update, failure and
 * done actions. Each handled action reads a snapshot of the university state taken when invoke
 * runs. Work is launched on the injected dispatcher under a supervisor job. Every launched job
 * reports errors through handleFailure and dispatches UniversityOperationDone when it ends. Course
 * completion is found by comparing completed course ids before and after an enrollment refetch,
 * and an analytics event is logged when exactly one id is new.
 */
package com.pelratro.university.redux

import android.app.Activity
import app.logging.data.EventCategory
import app.recycler.ComponentAction
import com.pelratro.analytics.Logger
import com.pelratro.analytics.PelratroLogger
import com.pelratro.analytics.events.FeatureAttributes
import com.pelratro.prodiclecore.MutableWeakRef
import com.pelratro.prodiclecore.network.GraphQLError
import com.pelratro.prodiclecore.parallelMap
import com.pelratro.prodiclecore.redux.actions.FailedAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.prodiclecore.redux.actions.PelratroError
import com.pelratro.prodiclecore.state.AppState
import com.pelratro.prodiclecore.state.UniversityState
import com.pelratro.quicktype.AppEventTypes
import com.pelratro.quicktype.CourseStatusTypes
import com.pelratro.quicktype.CourseTypes
import com.pelratro.quicktype.UniversityCompleteCoursePayload
import com.pelratro.quicktype.UniversityLaunchCourseMaterialPayload
import com.pelratro.university.data.UniversityBroker
import com.pelratro.university.launcher.CourseLauncherFactory
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The class is written as a function value, so the store can call it like any other middleware. It
 * is also its own CoroutineScope, so each launch inside it becomes a child of scope.
 */
class UniversityMiddleware(
        currentActivityRef: MutableWeakRef<Activity>,
        val universityBroker: UniversityBroker,
        val courseLauncherFactory: CourseLauncherFactory,
        val logger: PelratroLogger,
        ccontext: CoroutineContext = Dispatchers.Default
) : ((ComponentAction) -> Unit, AppState, ComponentAction, (AppState, ComponentAction, (ComponentAction) -> Unit) -> ComponentAction) -> ComponentAction, CoroutineScope {

    /**
     * All work is launched on this context, which is Dispatchers.Default unless one is injected.
     */
    private val dispatcherContext: CoroutineContext = ccontext
    /**
     * As a supervisor, this parent job is not cancelled when one launched child fails, so later
     * actions can still start work.
     */
    private val scope: Job = SupervisorJob()
    /**
     * Joins the job and the dispatcher; a launch with no arguments would already land on
     * dispatcherContext.
     */
    override val coroutineContext: CoroutineContext
        get() = scope + dispatcherContext

    /**
     * Starts block and returns at once. Any throwable, cancellation included, is turned into a
     * FailedAction, and UniversityOperationDone is always dispatched afterwards, so on failure the
     * done signal follows the failure. Dispatch is called from the background thread.
     */
    private fun runWithErrorHandling(dispatch: (ComponentAction) -> Unit, action: PelratroAction, block: suspend () -> Unit) {
        launch(dispatcherContext) {
            try {
                block()
            } catch (failure: Throwable) {
                handleFailure(failure, dispatch, action)
            } finally {
                dispatch(UniversityOperationDone)
            }
        }
    }

    /**
     * Turns any throwable into a PelratroError, logs it, and dispatches it wrapped together with
     * the action that failed.
     */
    private fun handleFailure(failure: Throwable, dispatch: (ComponentAction) -> Unit, action: PelratroAction) {
        val failedAction = when (failure) {
            is PelratroError -> {
                Logger.instance.error(this::class.java.simpleName, failure.message ?: "", failure)
                failure
            }
            is GraphQLError -> {
                // For a GraphQLError, the first downstream error becomes the cause; if that list
                // is null or empty, the error itself is used. The log message still uses the outer
                // error's text.
                val availableMessage: GraphQLError = failure.downstreamErrors?.firstOrNull() ?: failure;
                PelratroError(cause = availableMessage).also {
                    Logger.instance.error(this::class.java.simpleName, failure.toString(), it)
                }
            }
            else -> PelratroError(cause = failure).also {
                Logger.instance.error(this::class.java.simpleName, it.message ?: "", it)
            }
        }
        dispatch(FailedAction(action, failedAction))
    }

    /**
     * Runs on the caller's thread and only starts coroutines, then returns next's result right
     * away. Every action, handled or not, reaches the rest of the chain before any broker result
     * is dispatched.
     */
    override operator fun invoke(dispatch: (ComponentAction) -> Unit, state: AppState, action: ComponentAction, next: (AppState, ComponentAction, (ComponentAction) -> Unit) -> ComponentAction): ComponentAction {
        // The launched lambdas close over this snapshot, so state changes made while they run are
        // not seen.
        val universityState = state.universityState
        // This is null until a user has been loaded; the enrollment branches then fetch the user
        // first.
        val currentUserId = universityState.user?.id
        when (action) {
            is FetchUser -> {
                runWithErrorHandling(dispatch, action) {
                    val user = universityBroker.getCurrentUser()
                    dispatch(UserUpdated(user.data))
                    Logger.instance.info(this::class.java.simpleName, "FetchUser: userId=${user.data.id}")
                }
            }
            is FetchCourseEnrollments -> {
                launch(dispatcherContext) {
                    try {
                        // With no known user, the current user is fetched and stored through
                        // UserUpdated, and only then are enrollments requested with its id.
                        val id = if (currentUserId != null) currentUserId else {
                            val user = universityBroker.getCurrentUser()
                            dispatch(UserUpdated(user.data))
                            user.data.id
                        }
                        val courseEnrollments = universityBroker.getCourseEnrollments(id)
                        dispatch(CourseEnrollmentsUpdated(courseEnrollments.data))
                        Logger.instance.info(this::class.java.simpleName, "FetchCourses: ${courseEnrollments.data.count} results")
                    } catch (failure: Throwable) {
                        handleFailure(failure, dispatch, action)
                    } finally {
                        dispatch(UniversityOperationDone)
                        // The follow-up action is dispatched after the done signal, even when the
                        // fetch failed, so whatever is chained onto this request always runs.
                        dispatch(action.next)
                    }
                }
            }
            is FetchCourseEnrollmentsWithDiff -> {
                launch(dispatcherContext) {
                    try {
                        // These are the completed course ids as they stood before the refetch.
                        val oldCourseIds = universityState.courseEnrollments.filter { it.status == CourseStatusTypes.Completed }.map { it.courseId }

                        val id = if (currentUserId != null) currentUserId else {
                            val user = universityBroker.getCurrentUser()
                            dispatch(UserUpdated(user.data))
                            user.data.id
                        }
                        val newCourses = universityBroker.getCourseEnrollments(id)

                        // Set difference of newly completed ids minus old ones. For example, old
                        // completed [3] and new completed [3, 7] give {7}; new [3, 7, 9] would
                        // give {7, 9}.
                        val diff = newCourses.data.items.filter { it.status == CourseStatusTypes.Completed }.map { it.courseId } subtract oldCourseIds
                        // Only a single new completion is recorded; two or more at once log
                        // nothing.
                        if (diff.size == 1) {
                            recordCourseCompletion(universityState, diff.single())
                        }

                        // The store is updated only after the completion check, which reads the
                        // old snapshot.
                        dispatch(CourseEnrollmentsUpdated(newCourses.data))
                        Logger.instance.info(this::class.java.simpleName, "FetchCourses: ${newCourses.data.count} results")
                    } catch (failure: Throwable) {
                        handleFailure(failure, dispatch, action)
                    } finally {
                        dispatch(UniversityOperationDone)
                    }
                }
            }
            is FetchCourseDetails -> {
                runWithErrorHandling(dispatch, action) {
                    // Fetches details for each enrollment through parallelMap. Learning plans and
                    // courses that cannot be entered map to null and are dropped, and the result
                    // is keyed by courseId.
                    val courseDetails = universityState.courseEnrollments.parallelMap { course ->
                        if (course.type == CourseTypes.LearningPlan || !course.canEnter) {
                            return@parallelMap null
                        }
                        val courseDetails = universityBroker.getCourseDetails(course.courseId)
                        course.courseId to courseDetails.data
                    }.filterNotNull().toMap()
                    Logger.instance.info(this::class.java.simpleName, "FetchCourseDetails: fetched ${courseDetails.size} items")
                    dispatch(CourseDetailsUpdated(courseDetails))
                }
            }
            is LaunchELearningCourseContent -> {
                runWithErrorHandling(dispatch, action) {
                    val courseLauncherParams = universityBroker.getCourseLaunchParams(action.learningObject)
                    // Finds the loaded course whose learning objects include this one, then its
                    // enrollment. The analytics event needs both, but the launch below happens
                    // either way.
                    val course = universityState.courseDetails.values.firstOrNull { it.learningObjects.any { it.id == action.learningObject.id } }
                    val courseEnrollment = universityState.courseEnrollments.firstOrNull { course != null && it.courseId == course.id }
                    if (course != null && courseEnrollment != null)  {
                        logger.logEvent(AppEventTypes.UniversityLaunchCourseMaterial, EventCategory.open, FeatureAttributes(
                            UniversityLaunchCourseMaterialPayload(
                                course.id.toString(),
                                action.learningObject.id,
                                action.learningObject.name,
                                action.learningObject.status.name,
                                action.learningObject.type.name,
                                courseEnrollment.name,
                                courseEnrollment.status.name
                            )
                        ))
                    }
                    // The launcher receives dispatch so it can send actions itself; a null
                    // launcher means nothing is opened.
                    val launcher = courseLauncherFactory.createLauncher(courseLauncherParams, dispatch)
                    launcher?.launch()
                }
            }
            is LaunchWebinarCourseContent -> {
                runWithErrorHandling(dispatch, action) {
                    // Launch parameters come from the broker for the given course, session and
                    // date string.
                    val courseLauncherParams = universityBroker.getSessionLaunchParams(action.courseId, action.sessionId, action.dateString)
                    val launcher = courseLauncherFactory.createLauncher(courseLauncherParams, dispatch)
                    launcher?.launch()
                }
            }
            is SetCurrentCourseSlide -> {
                // Without a selected learning object, no coroutine starts and no done action is
                // dispatched.
                val currentLearningObject = universityState.selectedLearningObject
                if (currentLearningObject != null) {
                    runWithErrorHandling(dispatch, action) {
                        universityBroker.trackSlides(currentLearningObject.id, action.index)
                        Logger.instance.info(this::class.java.simpleName, "SetCurrentCourseSlide: currentCourseSlideIndex=${action.index}")
                    }
                }
            }
            is UpdateVideoProgress -> {
                val currentLearningObject = universityState.selectedLearningObject
                if (currentLearningObject != null) {
                    runWithErrorHandling(dispatch, action) {
                        universityBroker.trackVideo(currentLearningObject.id, action.progress, action.complete)
                        Logger.instance.info(this::class.java.simpleName, "UpdateVideoProgress: complete=${action.complete}")

                        // A finished video may complete its course, so enrollments are refetched
                        // with the diff to detect and log that.
                        if (action.complete)
                            dispatch(FetchCourseEnrollmentsWithDiff)
                    }
                }
            }
        }

        // Continue with middleware chain
        // Remember to always pass through actions you haven't made use of
        return next(state, action, dispatch)
    }

    /**
     * The course name is looked up in the old snapshot's enrollments, so an id missing there logs
     * no event.
     */
    private fun recordCourseCompletion(universityState: UniversityState, courseId: Int) {
        universityState.courseEnrollments.find { it.courseId == courseId }?.let { course ->
            logger.logEvent(AppEventTypes.UniversityCompleteCourse, EventCategory.change, FeatureAttributes(
                    UniversityCompleteCoursePayload(
                            courseId.toString(),
                            course.name)
            ))
        }
    }
}
