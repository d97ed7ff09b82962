/*
 * Runs the university course features against the learning platform server held by UniversityRig,
 * which also supplies the store, activity, container, recorded actions and logger. setUp fetches
 * enrollments and waits for all four seeded courses' details, so each test starts from loaded
 * state; tearDown closes the rig. Some tests dispatch actions and wait for state or platform
 * changes. Others subscribe a component with the state mapping its screen uses and drive its
 * views. Every check comes after an await, so it never runs before async fetches settle.
 */
package com.pelratro.university

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.SystemClock
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.exoplayer2.ui.PlayerView
import com.pelratro.aprodicle.redux.actions.InterProcessCommunicationResult
import com.pelratro.prodiclecore.COURSE_LAUNCHER_REQUEST_CODE
import com.pelratro.prodiclecore.Route
import com.pelratro.prodiclecore.redux.actions.RoutePopAction
import com.pelratro.prodiclecore.redux.actions.RoutePushAction
import com.pelratro.prodiclecore.state.AppState
import com.pelratro.quicktype.CourseStatusTypes
import com.pelratro.university.components.CourseListComponent
import com.pelratro.university.components.CourseListState
import com.pelratro.university.components.CourseSlidesComponent
import com.pelratro.university.components.CourseSlidesState
import com.pelratro.university.components.CourseVideoComponent
import com.pelratro.university.components.CourseVideoState
import com.pelratro.university.redux.CourseEnrollmentsUpdated
import com.pelratro.university.redux.FetchCourseEnrollments
import com.pelratro.university.redux.FetchCourseEnrollmentsWithDiff
import com.pelratro.university.redux.LaunchELearningCourseContent
import com.pelratro.university.redux.UpdateVideoProgress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.pelratro.stubs.learning.LearningPlatformServer
import com.pelratro.stubs.learning.LearningPlatformServer.Companion.SEED_USER_ID

@RunWith(RobolectricTestRunner::class)
class UniversityJobsTest {
    /**
     * A fresh rig for each test, closed in tearDown.
     */
    private lateinit var rig: UniversityRig
    /**
     * A getter, so each wait sees the latest state.
     */
    private val university get() = rig.store.state.universityState

    @Before
    fun setUp() {
        rig = UniversityRig()
        rig.store.dispatch(FetchCourseEnrollments())
        // Waiting for isFetchingCourseDetails to be false, not only for the size, makes sure the
        // details fetch has finished.
        rig.await { university.courseDetails.size == 4 && !university.isFetchingCourseDetails }
    }

    @After
    fun tearDown() = rig.close()

    /** What CourseListScreen selects for its list. */
    private fun courseListState(state: AppState) = state.universityState.let {
        CourseListState(it.sortedCourseEnrollments(), it.isFetching, it.isFetchingCourseDetails, it.courseAccordionState, it.courseDetails)
    }

    /** Opens the course list's row at [position] (0 is the header) and returns the rows of its lessons and sessions. */
    private fun openCourseRow(position: Int): List<View> {
        // The adapter's five items are the header plus four courses.
        rig.store.subscribe(CourseListComponent(rig.container), ::courseListState)
        val list = rig.container.findViewById<RecyclerView>(R.id.course_list)
        val row = { list.findViewHolderForAdapterPosition(position)?.itemView }
        rig.await { list.adapter?.itemCount == 5 }
        // findViewHolderForAdapterPosition is null for rows not laid out, so the row is scrolled
        // into view first.
        list.scrollToPosition(position)
        rig.await { row() != null }
        // The first course shows open; another opens on a tap.
        if (position > 1) row()!!.findViewById<View>(R.id.course_collapsed_container).performClick()
        val lessons = { row()!!.findViewById<RecyclerView>(R.id.learning_object_list) }
        // Waits until every lesson of the row is laid out as a child, so the returned list covers
        // all of them.
        rig.await { lessons().isShown && lessons().childCount > 0 && lessons().childCount == lessons().adapter?.itemCount }
        return (0 until lessons().childCount).map { lessons().getChildAt(it) }
    }

    /**
     * Finds a lesson by id across all loaded courses; single() fails if the id is missing or
     * repeated.
     */
    private fun learningObject(id: String) = university.courseDetails.values.flatMap { it.learningObjects }.single { it.id == id }

    @Test
    fun courseListLoadsIntoStateAndShowsTheEnrolledCourses() {
        // Unfinished courses by name, completed last.
        assertEquals(
            listOf(
                "Camera Department Onboarding" to CourseStatusTypes.NotStarted,
                "Production Webinar" to CourseStatusTypes.NotStarted,
                "Set Safety Basics" to CourseStatusTypes.NotStarted,
                "Fire Safety" to CourseStatusTypes.Completed
            ),
            university.sortedCourseEnrollments().map { it.name to it.status }
        )
        // Course 102's lessons, in order.
        assertEquals(listOf("1021", "1022", "1023"), university.courseDetails.getValue(102).learningObjects.map { it.id })

        rig.store.subscribe(CourseListComponent(rig.container), ::courseListState)
        val list = rig.container.findViewById<RecyclerView>(R.id.course_list)
        // childCount > 1 means at least one course row is laid out beyond the header.
        rig.await { list.adapter?.itemCount == 5 && list.childCount > 1 }
        // Child 1 is the first course in the sorted order above.
        val row = list.getChildAt(1)
        assertEquals("Camera Department Onboarding", row.findViewById<TextView>(R.id.course_name).text.toString())
        assertEquals("Not started", row.findViewById<TextView>(R.id.course_status).text.toString())
        list.scrollToPosition(4)
        rig.await { list.findViewHolderForAdapterPosition(4) != null }
        val last = list.findViewHolderForAdapterPosition(4)!!.itemView
        assertEquals("Completed", last.findViewById<TextView>(R.id.course_status).text.toString())
    }

    @Test
    fun aLongDescriptionOfShortLinesShowsCollapsedWithTheExpandLabel() {
        // Seven one-word paragraphs: short lines, but more than the five the collapsed preview
        // keeps.
        rig.platform.addCourse(LearningPlatformServer.Course(105, "Art Department Basics",
            listOf("One", "Two", "Three", "Four", "Five", "Six", "Seven").joinToString("") { "<p>$it</p>" }, 10, "elearning", emptyList()))
        rig.platform.enroll(SEED_USER_ID, 105)
        rig.store.dispatch(FetchCourseEnrollments())
        // The new course makes five.
        rig.await { university.courseDetails.size == 5 && !university.isFetchingCourseDetails }

        rig.store.subscribe(CourseListComponent(rig.container), ::courseListState)
        val list = rig.container.findViewById<RecyclerView>(R.id.course_list)
        val description = { list.findViewHolderForAdapterPosition(1)?.itemView?.findViewById<TextView>(R.id.course_description) }
        // The first row, open, previews its description in five lines and offers to expand it.
        rig.await { description()?.text?.endsWith(rig.activity.getString(R.string.university_expand_description)) == true }
        assertEquals(5, description()!!.maxLines)
    }

    @Test
    fun launchingSlidesPagesThroughThemAndCompletesTheCourseOnThePlatform() {
        rig.store.dispatch(LaunchELearningCourseContent(learningObject("1011")))
        rig.await { rig.actions.contains(RoutePushAction(Route.COURSE_SLIDES_SCREEN)) }
        // Three slide image URLs on the platform's media path, in order.
        assertEquals((1..3).map { Uri.parse("${rig.platform.baseUrl}/media/safety-$it.png") }, university.slideUrls)
        assertEquals("1011", university.selectedLearningObject?.id)

        rig.store.subscribe(CourseSlidesComponent(rig.container), {
            CourseSlidesState(it.universityState.slideUrls, it.universityState.currentCourseSlideIndex)
        })
        rig.await { rig.container.findViewById<ViewPager2>(R.id.slides_pager).adapter?.itemCount == 3 }
        val next = rig.container.findViewById<TextView>(R.id.next_button)
        // Each Next click moves one slide, and the platform bookmark becomes the new index, 1 then
        // 2. The wait checks the platform, not just the UI.
        for (slide in 1..2) {
            next.performClick()
            rig.await { rig.platform.bookmark(SEED_USER_ID, "1011") == slide.toLong() }
        }
        // On the third and last slide the button reads Done.
        assertEquals("Done", next.text.toString())
        // Events are counted before Done, so completion is measured as a difference of exactly
        // one.
        val eventsBefore = rig.logger.eventCount.get()
        next.performClick()

        rig.await { university.courseEnrollments.single { it.courseId == 101 }.status == CourseStatusTypes.Completed }
        assertTrue(rig.platform.isCompleted(SEED_USER_ID, "1011"))
        assertTrue(rig.actions.contains(RoutePopAction))
        // The refresh after the slides sees exactly one newly completed course and records it; a refresh with nothing
        // newly completed records nothing.
        assertEquals(eventsBefore + 1, rig.logger.eventCount.get())
        // Counts refreshes so far; the extra diff refresh must add one CourseEnrollmentsUpdated
        // and no event.
        val refreshes = rig.actions.count { it is CourseEnrollmentsUpdated }
        rig.store.dispatch(FetchCourseEnrollmentsWithDiff)
        rig.await { rig.actions.count { it is CourseEnrollmentsUpdated } == refreshes + 1 }
        assertEquals(eventsBefore + 1, rig.logger.eventCount.get())
    }

    @Test
    fun courseRowLaunchesItsCurrentLessonAndOpensItsCertificate() {
        // The component is kept so it can be unsubscribed at the end.
        val list = CourseListComponent(rig.container).also { rig.store.subscribe(it, ::courseListState) }
        val recycler = rig.container.findViewById<RecyclerView>(R.id.course_list)
        rig.await { recycler.adapter?.itemCount == 5 && recycler.childCount > 1 }

        // The first row (Camera Department Onboarding) starts its first lesson that is not completed.
        recycler.getChildAt(1).findViewById<View>(R.id.launch_course_button).performClick()
        rig.await { rig.actions.any { it is LaunchELearningCourseContent } }
        assertEquals("1021", rig.actions.filterIsInstance<LaunchELearningCourseContent>().single().learningObject.id)

        // The completed course's certificate opens in a browser, with the scheme-less URL made https.
        recycler.scrollToPosition(4)
        rig.await { recycler.findViewHolderForAdapterPosition(4) != null }
        val certificate = Uri.parse("https:${rig.platform.baseUrl.removePrefix("http:")}/certificates/103")
        // A browser is registered for exactly this view intent so the click resolves to an
        // activity.
        shadowOf(rig.activity.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_VIEW, certificate),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } }
        )
        recycler.findViewHolderForAdapterPosition(4)!!.itemView.findViewById<View>(R.id.certificate_button).performClick()
        // The certificate intent is read from the application's shadow rather than the activity's.
        assertEquals(certificate, shadowOf(rig.activity.application).nextStartedActivity.data)
        list.onUnsubscribed()
    }

    @Test
    fun launchingVideoPreparesThePlayerAndItsEndIsTracked() {
        rig.store.dispatch(LaunchELearningCourseContent(learningObject("1021")))
        // contains compares by equals, so the route and the false flag must both match.
        rig.await { rig.actions.contains(RoutePushAction(Route.COURSE_VIDEO_SCREEN, false)) }
        val url = Uri.parse("${rig.platform.baseUrl}/media/camera-welcome.mp4")
        assertEquals(url, university.selectedVideoUrl)
        // Progress starts at zero for a newly launched video.
        assertEquals(0L, university.videoProgress)

        rig.store.subscribe(CourseVideoComponent(rig.container), {
            CourseVideoState(it.universityState.selectedVideoUrl, it.universityState.videoProgress)
        })
        rig.await { rig.container.findViewById<PlayerView>(R.id.course_video_player).player?.currentMediaItem != null }
        val player = rig.container.findViewById<PlayerView>(R.id.course_video_player).player!!
        assertEquals(url, player.currentMediaItem?.localConfiguration?.uri)

        // What leaving the screen at the video's end dispatches.
        rig.store.dispatch(UpdateVideoProgress(95, true))
        // UpdateVideoProgress(95, true) completes lesson 1021 on the platform and stores 95 as its
        // bookmark. Course 102 then reads InProgress rather than Completed.
        rig.await { rig.platform.isCompleted(SEED_USER_ID, "1021") }
        assertEquals(95L, rig.platform.bookmark(SEED_USER_ID, "1021"))
        rig.await { university.courseEnrollments.single { it.courseId == 102 }.status == CourseStatusTypes.InProgress }
    }

    @Test
    fun aLockedLessonShowsLockedAndOnlyTheOthersLaunch() {
        // Platform data: 1023 is locked and 1022 is not.
        assertTrue(learningObject("1023").locked)
        assertEquals(false, learningObject("1022").locked)
        val lessons = openCourseRow(1) // Camera Department Onboarding
        val buttons = lessons.map { it.findViewById<TextView>(R.id.launch_button) }
        assertEquals(listOf("Welcome video", "Equipment checklist", "Camera assistant exam"), buttons.map { it.text.toString() })
        // The locked lesson's button is disabled and its icon is the lock.
        assertEquals(listOf(true, true, false), buttons.map { it.isEnabled })
        // createdFromResId shows which drawable resource each ImageView was given.
        val icons = lessons.map { shadowOf(it.findViewById<ImageView>(R.id.button_icon).drawable).createdFromResId }
        assertEquals(listOf(R.drawable.ic_play, R.drawable.ic_play, R.drawable.ic_lock), icons)

        // Clicks the unlocked middle lesson.
        buttons[1].performClick()
        rig.await { rig.actions.any { it is LaunchELearningCourseContent } }
        assertEquals("1022", rig.actions.filterIsInstance<LaunchELearningCourseContent>().single().learningObject.id)
    }

    @Test
    fun todaysWebinarSessionOpensTheJoinUrlThePlatformGives() {
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis()) // the framework's clock (DateUtils.isToday) to today
        // Row 2 is Production Webinar; its only child is today's session.
        val session = openCourseRow(2).single().findViewById<View>(R.id.launch_button) // Production Webinar, today
        assertTrue(session.isEnabled)
        session.performClick()
        // The session is started for a result with COURSE_LAUNCHER_REQUEST_CODE, the same code the
        // last test passes back in InterProcessCommunicationResult.
        rig.await { shadowOf(rig.activity).peekNextStartedActivityForResult() != null }
        val started = shadowOf(rig.activity).nextStartedActivityForResult
        assertEquals(COURSE_LAUNCHER_REQUEST_CODE, started.requestCode)
        // The started intent opens the join URL the platform returns for session 7.
        assertEquals(Uri.parse("${rig.platform.baseUrl}/webinar/7"), started.intent.data)
    }

    @Test
    fun comingBackFromTheBrowserRefreshesTheCourses() {
        // A course finished in the browser: the platform has it completed, and the custom tab comes back cancelled,
        // as NavigationController.onActivityResult hands it on.
        rig.platform.complete(SEED_USER_ID, "1011")
        rig.store.dispatch(InterProcessCommunicationResult(COURSE_LAUNCHER_REQUEST_CODE, Activity.RESULT_CANCELED, null))
        // Only the platform knows 1011 is done, so the Completed status must come from a refresh
        // that the returned result triggers.
        rig.await { university.courseEnrollments.single { it.courseId == 101 }.status == CourseStatusTypes.Completed }
    }
}
