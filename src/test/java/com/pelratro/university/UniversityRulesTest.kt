/*
 * Checks the university rules that need no servers: CourseLauncher's URL helpers, called on an
 * anonymous subclass, and universityReducer, fed a list of actions folded from an empty AppState.
 * Each assertion pins one rule: which URLs get a scheme, which query value changes, which
 * accordion toggle wins, and what clearing slides resets.
 */
package com.pelratro.university

import android.net.Uri
import com.pelratro.prodiclecore.state.AppState
import com.pelratro.prodiclecore.state.LearningObject
import com.pelratro.quicktype.LearningObjectStatusTypes
import com.pelratro.quicktype.LearningObjectTypes
import com.pelratro.university.launcher.CourseLauncher
import com.pelratro.university.redux.ClearCourseSlides
import com.pelratro.university.redux.LaunchELearningCourseContent
import com.pelratro.university.redux.SetCurrentCourseSlide
import com.pelratro.university.redux.ToggleCourseAccordion
import com.pelratro.university.redux.UpdateCourseSlides
import com.pelratro.university.redux.universityReducer
import com.pelratro.university.state.SCORMLaunchParams
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UniversityRulesTest {

    @Test
    fun launcherPrefixesSchemelessUrlsAndSwapsOnlyTheAuthCode() {
        // launch() is a no-op because only the inherited URL helpers are under test.
        val launcher = object : CourseLauncher<SCORMLaunchParams>(SCORMLaunchParams("//lms.example/x")) {
            override fun launch() {}
        }
        // A scheme-relative "//" URL gains https, while one that already has http is left as it
        // is.
        assertEquals("https://lms.example/x", launcher.prefixWithHttps("//lms.example/x"))
        assertEquals("http://lms.example/x", launcher.prefixWithHttps("http://lms.example/x"))
        // Only the auth_code value changes; id and lang keep their values and their order around
        // it.
        assertEquals(
            Uri.parse("https://lms.example/c?id=7&auth_code=token&lang=en"),
            launcher.replaceAuthCode(Uri.parse("https://lms.example/c?id=7&auth_code=old&lang=en"), "token")
        )
    }

    @Test
    fun reducerKeepsAccordionChoicesSelectsTheLaunchedObjectAndClearsSlides() {
        val lesson = LearningObject("1", "Lesson", LearningObjectTypes.Slides, LearningObjectStatusTypes.NotStarted)
        val slides = listOf(Uri.parse("https://x/1.png"), Uri.parse("https://x/2.png"))
        // Traced: 101→true, then 102→false, then 101→false overwrites the first toggle. The launch
        // then selects lesson, and the slides are stored with index 1.
        val state = listOf(
            ToggleCourseAccordion(true, 101), ToggleCourseAccordion(false, 102), ToggleCourseAccordion(false, 101),
            LaunchELearningCourseContent(lesson), UpdateCourseSlides(slides), SetCurrentCourseSlide(1)
        ).fold(AppState(), ::universityReducer)

        // One entry per course id, and the last toggle for an id wins.
        assertEquals(mapOf(101 to false, 102 to false), state.universityState.courseAccordionState)
        assertSame(lesson, state.universityState.selectedLearningObject)
        assertEquals(slides to 1, state.universityState.slideUrls to state.universityState.currentCourseSlideIndex)
        // Clearing resets both the list and the index, so a cleared state holds (empty, 0).
        val cleared = universityReducer(state, ClearCourseSlides).universityState
        assertEquals(emptyList<Uri>() to 0, cleared.slideUrls to cleared.currentCourseSlideIndex)
        // Actions of other features leave the state as it is.
        assertSame(state, universityReducer(state, com.pelratro.prodiclecore.redux.actions.RoutePopAction))
    }
}
