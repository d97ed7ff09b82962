/*
 * Runs the daily survey end to end. setUp gives the harness a definition with a multiselect
 * symptoms page and a yes/no contact page, and saves settings that enable the survey and one
 * check-in location. startSurvey follows the sign-in path: it resumes, waits for the definitions
 * file, fetches records and settings, accepts the prompt and shows the form. answer and next then
 * click through the pages, each waiting for a view or the page index, so clicks never run ahead of
 * the store. The tests read the saved health record and check-in back through the brokers.
 */
package com.pelratro.health

import android.widget.Button
import android.widget.CompoundButton
import com.pelratro.health.data.CheckInLocationsBroker
import com.pelratro.health.data.HealthBroker
import com.pelratro.health.data.SettingsBroker
import com.pelratro.health.redux.FetchHealthRecords
import com.pelratro.health.redux.FetchHealthSettings
import com.pelratro.health.redux.HealthRecordsUpdated
import com.pelratro.health.redux.MostRecentCheckInUpdated
import com.pelratro.health.redux.showHealthSurveyPromptIfExpired
import com.pelratro.health.screens.HealthSurveyFormScreen
import com.pelratro.prodiclecore.Route
import com.pelratro.prodiclecore.redux.actions.ResumeAction
import com.pelratro.prodiclecore.redux.actions.RoutePushAction
import com.pelratro.prodiclecore.redux.actions.RouteReplaceAction
import com.pelratro.prodiclecore.redux.actions.ShowDialogAction
import com.pelratro.quicktype.CheckInLocation
import com.pelratro.quicktype.HealthSettings
import com.pelratro.quicktype.HealthStatusTypes
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import java.io.File

/** The prompt starts the daily survey; the answers decide the status saved in the user's health record. */
@RunWith(RobolectricTestRunner::class)
class HealthSurveyTest {
    /**
     * The harness on the form route with the single user user-ann, whose record the survey creates
     * and the tests fetch with single().
     */
    @get:Rule
    val health = HealthHarness(Route.HEALTH_SURVEY_FORM_SCREEN, listOf(crew("contact-ann", "user-ann", "Ann", "Lee")))

    /**
     * The only check-in location. Its name is the answer clicked on the page after consent, and
     * the saved check-in's location is compared to it with equals.
     */
    private val office = CheckInLocation(id = "loc-1", name = "Production office", firstLine = "1 Main St", city = "Toronto")

    @Before
    fun setUp() {
        // Stored under the harness's default locale so the definitions fetched after ResumeAction
        // are these. The survey fails on Fever and Yes, the answers marked
        // selectionTriggersFailure true.
        health.server.surveyDefinitions[health.server.defaultLocale] = """{"definitions":[{"id":"1","title":"Crew survey","pages":[
            {"id":"symptoms","question":"Any of these?","selectionType":"Multiselect","answers":[
              {"id":"fever","answer":"Fever","answerType":"Default","selectionTriggersFailure":true},
              {"id":"none","answer":"None of the above","answerType":"NoneOfAbove","selectionTriggersFailure":false}]},
            {"id":"contact","question":"Close contact?","selectionType":"Binary","answers":[
              {"id":"yes","answer":"Yes","answerType":"Default","selectionTriggersFailure":true},
              {"id":"no","answer":"No","answerType":"Default","selectionTriggersFailure":false}]}]}]}"""
        // The production asks for the survey and lets the crew check in at its office.
        runBlocking {
            getKoin().get<SettingsBroker>().saveHealthSettings(health.movieId, HealthSettings(surveyActivated = true,
                checkInLocationsEnabled = true, checkInLocations = listOf(office), medicPhoneNumber = "555-0100"))
        }
    }

    @Test
    fun noSymptomsClearsTheUserAndChecksInAtTheChosenLocation() {
        startSurvey()
        next() // consent
        answer("Production office")
        next()
        answer("None of the above")
        next()
        answer("No")
        next() // submit

        // Submitting replaces the form route with the status screen instead of pushing onto it.
        health.await(RouteReplaceAction::class) { it.route == Route.HEALTH_SURVEY_STATUS_SCREEN }
        // Waits for both the check-in update and a Cleared record before reading the brokers, so
        // the reads see saved data.
        health.await(MostRecentCheckInUpdated::class)
        health.await(HealthRecordsUpdated::class) { r -> r.records.any { it.surveyStatus == HealthStatusTypes.Cleared } }
        val record = runBlocking { getKoin().get<HealthBroker>().fetchHealthRecords(health.movieId) }.single()
        assertEquals(HealthStatusTypes.Cleared, record.surveyStatus)
        // Clearing the survey leaves the medic's health check Incomplete; only the survey status
        // changes.
        assertEquals(HealthStatusTypes.Incomplete, record.healthCheckStatus)
        val checkIn = runBlocking { getKoin().get<CheckInLocationsBroker>().fetchMostRecentCheckIn(health.movieId, "user-ann") }
        assertEquals(office, checkIn?.location)
    }

    @Test
    fun aSymptomFailsTheSurveyAtOnce() {
        startSurvey()
        next() // consent
        answer("Production office")
        next()
        answer("Fever")
        // One failing answer ends the survey on the symptoms page, so the contact page and the
        // submit are never reached.
        next()

        health.await(RouteReplaceAction::class) { it.route == Route.HEALTH_SURVEY_STATUS_SCREEN }
        health.await(HealthRecordsUpdated::class) { r -> r.records.any { it.surveyStatus == HealthStatusTypes.Failed } }
        val record = runBlocking { getKoin().get<HealthBroker>().fetchHealthRecords(health.movieId) }.single()
        assertEquals("user-ann", record.userId)
        assertEquals(HealthStatusTypes.Failed, record.surveyStatus)
    }

    /** What follows sign-in: the definitions are fetched, the prompt is shown and accepted, the form opens. */
    private fun startSurvey() {
        // ResumeAction starts the definitions fetch, and the file in filesDir shows it has
        // finished.
        health.dispatch(ResumeAction)
        health.until { File(health.activity.filesDir, "survey-definitions.json").exists() }
        // The prompt check is passed into the settings fetch, which is passed into the records
        // fetch, so it runs with both already requested.
        health.dispatch(FetchHealthRecords(FetchHealthSettings(showHealthSurveyPromptIfExpired())))
        val prompt = health.await(ShowDialogAction::class)
        // Accepting the prompt pushes the form route and leads to an Incomplete record; both are
        // awaited before the form is shown.
        health.dispatch(prompt.onOkAction)
        health.await(RoutePushAction::class) { it.route == Route.HEALTH_SURVEY_FORM_SCREEN }
        health.await(HealthRecordsUpdated::class) { r -> r.records.any { it.surveyStatus == HealthStatusTypes.Incomplete } }
        health.show(HealthSurveyFormScreen(Route.HEALTH_SURVEY_FORM_SCREEN))
    }

    /**
     * A getter, so each use reads the current decor view.
     */
    private val root get() = health.activity.window.decorView

    private fun answer(text: String) {
        // Answers render page by page, so this waits for a shown checkbox, radio or switch with
        // exactly this text before clicking it.
        health.until { root.all(CompoundButton::class.java).any { it.isShown && it.text.toString() == text } }
        root.withText(CompoundButton::class.java, text).performClick()
    }

    private fun next() {
        val button = root.findViewById<Button>(R.id.next_button)!!
        // Next is clicked only once it is enabled.
        health.until { button.isEnabled }
        // Remembers the page index before clicking, then waits until it changes or a
        // RouteReplaceAction is recorded. The second case covers submit and a failing answer,
        // where the form leaves instead of advancing.
        val page = health.store.state.healthState.healthSurveyCurrentPageIndex
        button.performClick()
        health.until { health.store.state.healthState.healthSurveyCurrentPageIndex != page || health.actions.any { it is RouteReplaceAction } }
    }
}
