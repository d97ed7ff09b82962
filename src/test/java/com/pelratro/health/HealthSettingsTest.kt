/*
 * Drives HealthSettingsScreen against HealthHarness in two tests. The first seeds settings with a
 * location, flips the survey switch, types the medic phone and picks a question set, confirming
 * each change by re-reading SettingsBroker. The second seeds a health record and two check-ins
 * through the brokers and resets data through the confirm dialog. It then starts the export,
 * dispatches DownloadProductionCheckIns with a cache file itself because Robolectric only records
 * started activities, and reads the CSV written there.
 */
package com.pelratro.health

import android.content.Intent
import android.net.Uri
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.switchmaterial.SwitchMaterial
import com.pelratro.health.data.CheckInLocationsBroker
import com.pelratro.health.data.HealthBroker
import com.pelratro.health.data.SettingsBroker
import com.pelratro.health.redux.DownloadProductionCheckIns
import com.pelratro.health.redux.HealthRecordsUpdated
import com.pelratro.health.redux.HealthSettingsUpdated
import com.pelratro.health.screens.HealthSettingsScreen
import com.pelratro.prodiclecore.Route
import com.pelratro.prodiclecore.redux.actions.ShowDialogAction
import com.pelratro.quicktype.CheckIn
import com.pelratro.quicktype.CheckInLocation
import com.pelratro.quicktype.HealthRecord
import com.pelratro.quicktype.HealthSettings
import com.pelratro.quicktype.HealthStatusTypes
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.Date

/** The tracker settings are saved to Firestore; reset data and the check-ins download call the functions. */
@RunWith(RobolectricTestRunner::class)
class HealthSettingsTest {
    /**
     * The second contact has a phone, and its check-in row is expected to carry it.
     */
    @get:Rule
    val health = HealthHarness(Route.HEALTH_TRACKER_SETTINGS_SCREEN, listOf(
        crew("contact-ann", "user-ann", "Ann", "Lee"),
        crew("contact-bo", "user-bo", "Bo", "Park", phone = "555-0199")
    ))

    /**
     * Used both as a settings location and as the location of the first seeded check-in.
     */
    private val office = CheckInLocation(id = "loc-1", name = "Production office", firstLine = "1 Main St")
    private val root get() = health.activity.window.decorView
    /**
     * Re-fetched from the broker on every read; the !! fails the test when nothing is stored.
     */
    private val settings get() = runBlocking { getKoin().get<SettingsBroker>().fetchHealthSettings(health.movieId) }!!

    @Test
    fun settingsAreSaved() {
        runBlocking {
            getKoin().get<SettingsBroker>().saveHealthSettings(health.movieId,
                HealthSettings(checkInLocationsEnabled = true, checkInLocations = listOf(office)))
        }
        health.show(HealthSettingsScreen(Route.HEALTH_TRACKER_SETTINGS_SCREEN))
        // Seeing the seeded location's name in a shown view means the settings reached the screen
        // before the switch is touched.
        health.until { root.all(TextView::class.java).any { it.isShown && it.text.toString() == "Production office" } }

        root.findViewById<SwitchMaterial>(R.id.activate_health_survey_switch)!!.performClick()
        // Both the stored document and the store's state must show the change, so the save and the
        // reducer update have both happened.
        health.until { settings.surveyActivated == true && health.store.state.healthState.settings?.surveyActivated == true }
        assertEquals("contact-ann", settings.lastUpdatedByContactId)

        root.findViewById<EditText>(R.id.medic_phone_number_input)!!.setText("555-0100")
        // No button is clicked, so typing alone must cause the save.
        health.until { settings.medicPhoneNumber == "555-0100" }

        // The question sets come from the asset survey-definitions.json (nothing was downloaded).
        root.findViewById<AutoCompleteTextView>(R.id.question_set_input)!!.setText("United States Health Survey")
        // The set is chosen by its title text, and the stored settings keep both its id and that
        // title.
        health.until { settings.selectedHealthSurveyId == "2" }
        assertEquals("United States Health Survey", settings.selectedHealthSurvey)
    }

    @Test
    fun resetDataAndDownloadCheckIns() {
        runBlocking {
            getKoin().get<SettingsBroker>().saveHealthSettings(health.movieId,
                HealthSettings(surveyActivated = true, checkInLocationsEnabled = true, checkInLocations = listOf(office)))
            getKoin().get<HealthBroker>().saveHealthRecord(health.movieId,
                HealthRecord(healthCheckStatus = HealthStatusTypes.Incomplete, surveyStatus = HealthStatusTypes.Cleared, userId = "user-bo"))
            getKoin().get<CheckInLocationsBroker>().saveCheckIn(health.movieId, "user-bo",
                CheckIn(id = "check-in-1", location = office, timeIn = Date(), userId = "user-bo"))
            // The second check-in's location has its own id and a name containing a comma, for the
            // quoting check below.
            getKoin().get<CheckInLocationsBroker>().saveCheckIn(health.movieId, "user-ann",
                CheckIn(id = "check-in-2", location = office.copy(id = "loc-2", name = "Stage 4, east door"), timeIn = Date(), userId = "user-ann"))
        }
        health.show(HealthSettingsScreen(Route.HEALTH_TRACKER_SETTINGS_SCREEN))
        // Waits until settings have been loaded into the store before any button is used.
        health.await(HealthSettingsUpdated::class)

        click(R.id.health_survey_reset_data_button)
        health.dispatch(health.await(ShowDialogAction::class).onOkAction) // the admin confirms
        // Waits for an empty HealthRecordsUpdated and then checks storage too, so the state and
        // the stored records must both be cleared.
        health.await(HealthRecordsUpdated::class) { it.records.isEmpty() }
        assertEquals(emptyList<HealthRecord>(), runBlocking { getKoin().get<HealthBroker>().fetchHealthRecords(health.movieId) })

        click(R.id.health_survey_download_location_check_ins_button)
        val createDocument = shadowOf(health.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, createDocument.intent.action)
        assertEquals(9009, createDocument.requestCode)
        // The document the user picked comes back to the app as DownloadProductionCheckIns.
        val csv = File(health.activity.cacheDir, "check-ins.csv")
        health.dispatch(DownloadProductionCheckIns(Uri.fromFile(csv)))
        // peek leaves the share intent queued. The test reads the file only after it, so the CSV
        // must be complete by the time the share starts.
        health.until { shadowOf(health.activity).peekNextStartedActivity()?.action == Intent.ACTION_SEND }
        val lines = csv.readLines()
        assertEquals("name,email,phone,date,timeIn,timeOut,location", lines[0])
        // The first data row must be the check-in saved first, with an empty email field and the
        // contact's phone; the line itself is the failure message.
        assertTrue(lines[1], lines[1].startsWith("Bo Park,,555-0199,") && lines[1].endsWith(",Production office"))
        // A location name holding a comma stays one quoted field.
        val ann = lines.single { it.startsWith("Ann Lee,") }
        assertTrue(ann, ann.endsWith(",\"Stage 4, east door\""))
    }

    private fun click(id: Int) {
        val button = root.findViewById<Button>(id)!!
        // Polls until the button is enabled, and the harness timeout fails the test if it never
        // is.
        health.until { button.isEnabled }
        button.performClick()
    }
}
