/*
 * Drives the survey status screen through the harness. Each test seeds health settings and a
 * health record through the brokers from Koin; the second test also seeds a check-in. It then
 * dispatches FetchHealthRecords and waits for HealthRecordsUpdated, so the store holds the record
 * before the screen is shown. Only then does it read views and click them. The first test checks
 * the failed-survey view and the dial intent. The second checks how picking another check-in
 * location asks first, does nothing on Cancel, and moves the check-in on OK.
 */
package com.pelratro.health

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.TextView
import com.pelratro.health.data.CheckInLocationsBroker
import com.pelratro.health.data.HealthBroker
import com.pelratro.health.data.SettingsBroker
import com.pelratro.health.redux.FetchHealthRecords
import com.pelratro.health.redux.HealthRecordsUpdated
import com.pelratro.health.redux.MostRecentCheckInUpdated
import com.pelratro.prodiclecore.FirestoreAccessor
import com.pelratro.prodiclecore.redux.actions.ShowDialogAction
import com.pelratro.quicktype.CheckIn
import com.pelratro.quicktype.CheckInLocation
import com.pelratro.health.screens.HealthSurveyStatusScreen
import com.pelratro.prodiclecore.Route
import com.pelratro.quicktype.HealthRecord
import com.pelratro.quicktype.HealthSettings
import com.pelratro.quicktype.HealthStatusTypes
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar
import java.util.Date

/** After failing the survey the user sees the symptoms status and can call the medic; a cleared user moves the check-in. */
@RunWith(RobolectricTestRunner::class)
class HealthStatusTest {
    /**
     * Sets up the harness on the status route with one crew member, whose user id user-ann matches
     * every record and check-in seeded below.
     */
    @get:Rule
    val health = HealthHarness(Route.HEALTH_SURVEY_STATUS_SCREEN, listOf(crew("contact-ann", "user-ann", "Ann", "Lee")))

    @Test
    fun failedSurveyShowsSymptomsAndCallsTheMedic() {
        runBlocking {
            // The medic number saved here is the one the dial intent is expected to carry, so the
            // two strings must match.
            getKoin().get<SettingsBroker>().saveHealthSettings(health.movieId, HealthSettings(surveyActivated = true, medicPhoneNumber = "555-0100"))
            // A Failed survey with an Incomplete health check is the case the screen titles as
            // symptoms reported.
            getKoin().get<HealthBroker>().saveHealthRecord(health.movieId,
                HealthRecord(healthCheckStatus = HealthStatusTypes.Incomplete, surveyStatus = HealthStatusTypes.Failed, userId = "user-ann"))
        }
        health.dispatch(FetchHealthRecords())
        health.await(HealthRecordsUpdated::class)
        health.show(HealthSurveyStatusScreen(Route.HEALTH_SURVEY_STATUS_SCREEN))

        val root = health.activity.window.decorView
        val call = root.findViewById<Button>(R.id.call_medic_button)!!
        // The screen fills in from store state after show, so the test waits for the button to be
        // shown before reading titles.
        health.until { call.isShown }
        assertEquals("Health check status symptoms reported", root.findViewById<TextView>(R.id.status_title)!!.text.toString())
        assertEquals("Ann Lee", root.findViewById<TextView>(R.id.contact_name)!!.text.toString())
        // Robolectric resolves no activity for an intent unless one is registered. A dialer is
        // therefore added for exactly the tel:555-0100 dial intent the button should start.
        val dialer = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "dialer"; name = "Dialer" } }
        shadowOf(health.activity.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_DIAL, Uri.parse("tel:555-0100")), dialer)
        call.performClick()
        // nextStartedActivity hands back the intent the click started, so its action and number
        // can be checked.
        val dial = shadowOf(health.activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:555-0100", dial.dataString)
    }

    @Test
    fun aClearedUsersFirstPickOfAnotherLocationAsksAndOkMovesTheCheckIn() {
        val office = CheckInLocation(id = "loc-1", name = "Production office")
        val stage = CheckInLocation(id = "loc-2", name = "Stage 5")
        // Today at 23:59:59. It serves as both the settings' end of day and the seeded check-in's
        // time out, so the office check-in is still running when another location is picked.
        val endOfDay = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 23); set(Calendar.MINUTE, 59); set(Calendar.SECOND, 59) }.time
        runBlocking {
            getKoin().get<SettingsBroker>().saveHealthSettings(health.movieId, HealthSettings(surveyActivated = true,
                checkInLocationsEnabled = true, checkInLocations = listOf(office, stage), endOfDay = endOfDay))
            getKoin().get<HealthBroker>().saveHealthRecord(health.movieId,
                HealthRecord(healthCheckStatus = HealthStatusTypes.Incomplete, surveyStatus = HealthStatusTypes.Cleared, userId = "user-ann"))
            // An office check-in that began an hour ago (3,600,000 ms); it is what the location
            // field shows at first.
            getKoin().get<CheckInLocationsBroker>().saveCheckIn(health.movieId, "user-ann",
                CheckIn(id = "check-in-1", location = office, timeIn = Date(System.currentTimeMillis() - 3_600_000), timeOut = endOfDay, userId = "user-ann"))
        }
        // Queries Firestore directly rather than the store, so assertions see what was actually
        // saved; each call blocks until the query returns.
        fun checkIns() = runBlocking {
            getKoin().get<FirestoreAccessor>().collectionRefForMovieId(health.movieId, "checkInLocations")
                .whereEqualTo("userId", "user-ann").get().await().map { it.toObject(CheckIn::class.java) }
        }
        health.dispatch(FetchHealthRecords())
        health.await(HealthRecordsUpdated::class)
        health.show(HealthSurveyStatusScreen(Route.HEALTH_SURVEY_STATUS_SCREEN))
        val input = health.activity.window.decorView.findViewById<AutoCompleteTextView>(R.id.location_input)!!
        // Waits until the field is shown and prefilled from the current check-in before any text
        // is typed into it.
        health.until { input.isShown && input.text.toString() == "Production office" }

        // The first pick asks at once; Cancel puts the field back and saves nothing.
        input.setText("Stage 5")
        // Waits for the confirmation dialog and dispatches its cancel action, as a tap on Cancel
        // would.
        health.dispatch(health.await(ShowDialogAction::class).onCancelAction!!)
        health.until { input.text.toString() == "Production office" }
        // Still only the seeded check-in is stored.
        assertEquals(listOf("check-in-1"), checkIns().map { it.id })

        // Text that names no location asks nothing, and the next pick still asks.
        input.setText("Stage")
        // Gives any delayed reaction to the partial text time to run, so the count below can show
        // that no new dialog came.
        Thread.sleep(100)
        health.idle()
        // Only the cancelled dialog so far, because "Stage" matches no location name.
        assertEquals(1, health.actions.count { it is ShowDialogAction })
        input.setText("Stage 5")
        // The full name raises a second dialog, and its OK action is dispatched directly.
        health.until { health.actions.count { it is ShowDialogAction } == 2 }
        health.dispatch(health.actions.filterIsInstance<ShowDialogAction>().last().onOkAction)
        // Waits until the store's most recent check-in is at Stage 5.
        health.await(MostRecentCheckInUpdated::class) { it.checkIn.location == stage }
        // Splits the stored check-ins into the seeded one and the rest; single() on each side
        // asserts there is exactly one of each.
        val (old, new) = checkIns().partition { it.id == "check-in-1" }
        // The move ends the old check-in at the moment the new one starts.
        assertEquals(new.single().timeIn, old.single().timeOut)
        assertEquals("Stage 5", input.text.toString())
    }
}
