package com.pelratro.health

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.widget.Button
import android.widget.TextView
import com.pelratro.health.data.HealthBroker
import com.pelratro.health.data.SettingsBroker
import com.pelratro.health.redux.FetchHealthRecords
import com.pelratro.health.redux.HealthRecordsUpdated
import com.pelratro.health.screens.HealthSurveyStatusScreen
import com.pelratro.prodiclecore.Route
import com.pelratro.quicktype.HealthRecord
import com.pelratro.quicktype.HealthSettings
import com.pelratro.quicktype.HealthStatusTypes
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** H3: after failing the survey the user sees the symptoms status and can call the medic. */
@RunWith(RobolectricTestRunner::class)
class HealthStatusTest {
    @get:Rule
    val health = HealthHarness(Route.HEALTH_SURVEY_STATUS_SCREEN, listOf(crew("contact-ann", "user-ann", "Ann", "Lee")))

    @Test
    fun failedSurveyShowsSymptomsAndCallsTheMedic() {
        runBlocking {
            getKoin().get<SettingsBroker>().saveHealthSettings(health.movieId, HealthSettings(surveyActivated = true, medicPhoneNumber = "555-0100"))
            getKoin().get<HealthBroker>().saveHealthRecord(health.movieId,
                HealthRecord(healthCheckStatus = HealthStatusTypes.Incomplete, surveyStatus = HealthStatusTypes.Failed, userId = "user-ann"))
        }
        health.dispatch(FetchHealthRecords())
        health.await(HealthRecordsUpdated::class)
        health.show(HealthSurveyStatusScreen(Route.HEALTH_SURVEY_STATUS_SCREEN))

        val root = health.activity.window.decorView
        val call = root.findViewById<Button>(R.id.call_medic_button)!!
        health.until { call.isShown }
        assertEquals("Health check status symptoms reported", root.findViewById<TextView>(R.id.status_title)!!.text.toString())
        assertEquals("Ann Lee", root.findViewById<TextView>(R.id.contact_name)!!.text.toString())
        val dialer = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "dialer"; name = "Dialer" } }
        shadowOf(health.activity.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_DIAL, Uri.parse("tel:555-0100")), dialer)
        call.performClick()
        val dial = shadowOf(health.activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:555-0100", dial.dataString)
    }
}
