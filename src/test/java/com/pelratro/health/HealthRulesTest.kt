/*
 * Tests health rules by calling them directly rather than through the harness. It covers
 * healthTrackerStatus of a record, healthReducer on UpdateSurveyAnswer, and the survey definition
 * and location text helpers. It also checks how HealthSurveyDefinitionLoader chooses between a
 * file in filesDir and the bundled asset.
 */
package com.pelratro.health

import app.recycler.Store
import com.pelratro.health.components.tracker.HealthTrackerStatus
import com.pelratro.health.components.tracker.healthTrackerStatus
import com.pelratro.health.redux.UpdateSurveyAnswer
import com.pelratro.health.redux.healthReducer
import com.pelratro.prodiclecore.PelratroPreferences
import com.pelratro.prodiclecore.modules.FirebaseConfig
import com.pelratro.prodiclecore.state.AppState
import com.pelratro.quicktype.CheckInLocation
import com.pelratro.quicktype.HealthRecord
import com.pelratro.quicktype.HealthSettings
import com.pelratro.quicktype.HealthStatusTypes.Cleared
import com.pelratro.quicktype.HealthStatusTypes.Failed
import com.pelratro.quicktype.HealthStatusTypes.Incomplete
import com.pelratro.quicktype.HealthSurveyDefinition
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/**
 * Robolectric provides the application context that the loader test needs for files and
 * preferences.
 */
@RunWith(RobolectricTestRunner::class)
class HealthRulesTest {

    @Test
    fun trackerStatusOfARecord() {
        // Takes the survey status first and the health check second, the reverse of the record
        // constructor's order.
        fun status(survey: com.pelratro.quicktype.HealthStatusTypes, check: com.pelratro.quicktype.HealthStatusTypes) =
            healthTrackerStatus(HealthRecord(healthCheckStatus = check, surveyStatus = survey, userId = "u"))
        // While the check is still Incomplete the survey decides. A Cleared check approves despite
        // a Failed survey, and a Failed check refuses despite a Cleared survey.
        assertEquals(HealthTrackerStatus.SURVEY_MISSING, status(Incomplete, Incomplete))
        assertEquals(HealthTrackerStatus.SYMPTOMS_REPORTED, status(Failed, Incomplete))
        assertEquals(HealthTrackerStatus.APPROVED, status(Cleared, Incomplete))
        assertEquals(HealthTrackerStatus.APPROVED, status(Failed, Cleared)) // the medic cleared the symptoms
        assertEquals(HealthTrackerStatus.NOT_APPROVED, status(Cleared, Failed))
        // The tracker's chips: 0 not approved, 1 survey missing, 2 symptoms, 3 approved.
        assertEquals(listOf(0, 1, 2, 3), HealthTrackerStatus.values().map { it.filterCode })
    }

    @Test
    fun surveyAnswers() {
        fun answer(state: AppState, page: String, answer: String, selected: Boolean, replace: Boolean) =
            healthReducer(state, UpdateSurveyAnswer(page, answer, selected, replace))
        // Lists the selected answers as pageId/answerId in the order they are held, so the
        // assertions check order as well as membership.
        fun selected(state: AppState) = state.healthState.healthSurveyAnswers.filter { it.isSelected }.map { "${it.pageId}/${it.answerId}" }

        var state = answer(AppState(), "p1", "fever", true, false)
        state = answer(state, "p1", "cough", true, false)
        state = answer(state, "p2", "yes", true, true)
        assertEquals(listOf("p1/fever", "p1/cough", "p2/yes"), selected(state))
        state = answer(state, "p1", "fever", false, false) // unticked
        state = answer(state, "p2", "no", true, true) // a single choice replaces the other
        assertEquals(listOf("p1/cough", "p2/no"), selected(state))
        state = answer(state, "p1", "none", true, true) // "none of the above" clears the page
        // p1/none comes after p2/no, so a replacing answer is appended after the remaining entries
        // instead of taking the page's old position.
        assertEquals(listOf("p2/no", "p1/none"), selected(state))
    }

    @Test
    fun selectedSurveyAndLocationTexts() {
        val canada = HealthSurveyDefinition(id = "1", title = "Canada")
        val us = HealthSurveyDefinition(id = "2", title = "US")
        // A matching id picks its definition; an unknown id or no settings at all falls back to
        // the first definition in the list.
        assertEquals(us, selectedSurveyDefinition(HealthSettings(selectedHealthSurveyId = "2"), listOf(canada, us)))
        assertEquals(canada, selectedSurveyDefinition(HealthSettings(selectedHealthSurveyId = "9"), listOf(canada, us)))
        assertEquals(canada, selectedSurveyDefinition(null, listOf(canada, us)))

        val office = CheckInLocation(firstLine = "1 Main St", city = "Toronto", administrativeArea = "ON", country = "")
        // The empty country leaves no trailing separator in the joined address.
        assertEquals("1 Main St, Toronto, ON", formattedAddress(office))
        assertEquals("1 Main St, Toronto, ON", checkInLocationLabel(office))
        // The label is the name when one is set, else the formatted address.
        assertEquals("Office", checkInLocationLabel(office.copy(name = "Office")))
    }

    @Test
    fun surveyDefinitionsComeFromTheDownloadElseFromTheAsset() {
        val context = RuntimeEnvironment.getApplication()
        // The store's reducer returns the state unchanged and there is no middleware, so nothing
        // the loader dispatches affects the test.
        val loader = HealthSurveyDefinitionLoader(context, PelratroPreferences(context),
            Store(AppState(), { s, _ -> s }, emptyList()), FirebaseConfig(context, true))
        // The loader reads this file ahead of the asset, and each step below overwrites it.
        val file = File(context.filesDir, "survey-definitions.json")

        // The asset that ships with the app decodes strictly, as the fallback requires.
        assertEquals(listOf("1", "2"), loader.loadDefinitions().definitions.map { it.id })
        // The download has an extra key and still decodes, so downloaded definitions tolerate
        // unknown fields.
        file.writeText("""{"definitions":[{"id":"7","title":"Downloaded","pages":[],"extra":1}]}""")
        assertEquals(listOf("7"), loader.loadDefinitions().definitions.map { it.id })
        // An unreadable download does not throw; the loader falls back to the asset's definitions.
        file.writeText("not json")
        assertEquals(listOf("1", "2"), loader.loadDefinitions().definitions.map { it.id })
    }
}
