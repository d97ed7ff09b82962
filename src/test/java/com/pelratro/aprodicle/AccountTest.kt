/*
 * Drives the app's account-related screens end to end under Robolectric. Each test gets its own
 * gateway server, sets the gateway and update properties, and restores a signed-in session. It may
 * then change Koin-held config or health data before start() launches NavigationController. Koin
 * is already running by then, since GlobalContext.get() is called before start(), so flag
 * overrides and saved settings are in place when the screens are built. Views are driven by clicks
 * and waited on with idle and idleUntil. Tests that write health data undo it in finally, along
 * with the functions URL property.
 */
package com.pelratro.aprodicle

import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.recycler.Store
import com.github.pedrovgs.lynx.LynxActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.pelratro.analytics.Env
import com.pelratro.aprodicle.screens.AccountScreen
import com.pelratro.aprodicle.screens.DevToolsScreen
import com.pelratro.contacts.screens.ContactListScreen
import com.pelratro.health.all
import com.pelratro.health.data.HealthBroker
import com.pelratro.health.data.SettingsBroker
import com.pelratro.prodiclecore.PelratroPreferences
import com.pelratro.prodiclecore.Route
import com.pelratro.prodiclecore.modules.FirebaseConfig
import com.pelratro.prodiclecore.state.AppState
import com.pelratro.quicktype.HealthRecord
import com.pelratro.quicktype.HealthSettings
import com.pelratro.quicktype.HealthStatusTypes
import com.pelratro.stubs.functions.FunctionsServer
import com.pelratro.stubs.gateway.StudioGatewayStandIn
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import zendesk.core.AnonymousIdentity
import zendesk.core.Zendesk
import zendesk.support.requestlist.RequestListActivity
import java.time.Duration

/**
 * The account tab, its links, the about screen, help, dev tools, the project selector, the health survey entry and
 * the in-app update, from the app's own start (PelratroApplication, NavigationController) with a signed-in session
 * restored, against the stand-in gateway (and the functions stand-in for the survey); the Play Store's update service
 * is app-update's FakeAppUpdateManager (setting appupdate.fake).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PelratroApplication::class)
class AccountTest {
  /**
   * A field initializer, so each test method, run on a new instance, gets a new server, which stop
   * closes.
   */
  private val gateway = StudioGatewayStandIn()
  private val app = RuntimeEnvironment.getApplication()
  private lateinit var activity: NavigationController
  private lateinit var store: Store<AppState>

  @Before
  fun signedIn() {
    // Set before the session is restored and the activity is built, and cleared in stop.
    System.setProperty("studiogateway.url", gateway.url)
    System.setProperty("appupdate.fake", "true")
    restoreSignedInSession(app)
  }

  @After
  fun stop() {
    finishCurrentActivity()
    // Stops the Koin context so the next test's application can start it again.
    stopKoin()
    gateway.close()
    System.clearProperty("appupdate.fake")
    System.clearProperty("studiogateway.url")
    forgetPicasso()
  }

  private fun start() {
    // setup() creates, starts and resumes the activity; the store is then taken from the running
    // Koin context.
    activity = Robolectric.buildActivity(NavigationController::class.java).setup().get()
    store = GlobalContext.get().get()
    idle()
  }

  /**
   * Ten rounds of 50 ms simulated time, each followed by 20 ms of real sleep: about half a second
   * on Robolectric's clock and at least 200 ms of wall time for work on other threads.
   */
  private fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20) }

  private fun tapAccountTab() {
    // Setting selectedItemId runs the bar's own selection handling, and on a tab already selected,
    // its reselection handling.
    activity.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.navigation_account
    idle()
  }

  /**
   * nextStartedActivity takes the next intent off the shadow's queue and is null when nothing was
   * started, so a caller reading it fails on a button that starts no activity.
   */
  private fun click(id: Int): Intent {
    activity.findViewById<View>(id).performClick()
    return shadowOf(activity).nextStartedActivity
  }

  @Test
  fun accountPageShowsTheUserAndOpensItsLinksAndTheLibraries() {
    start()
    tapAccountTab()
    assertTrue(activity.supportFragmentManager.fragments.last() is AccountScreen)
    assertEquals("Dana Reyes", activity.findViewById<TextView>(R.id.accountHeaderUserName).text.toString())
    assertEquals("dana.reyes@example.com", activity.findViewById<TextView>(R.id.accountHeaderEmail).text.toString())
    // The production asks for no health survey: the page offers neither the survey nor the status.
    assertFalse(activity.findViewById<View>(R.id.take_survey_button).isShown || activity.findViewById<View>(R.id.health_status_button).isShown)

    // Each link opens a view intent with its default config URL.
    mapOf(R.id.termsButton to "https://pelratro.example/terms", R.id.privacyPolicyButton to "https://pelratro.example/privacy",
      R.id.hotlineButton to "https://pelratro.example/hotline", R.id.helpButton to "https://help.pelratro.example").forEach { (id, url) ->
      val view = click(id)
      assertEquals(Intent.ACTION_VIEW, view.action)
      assertEquals(url, view.dataString)
    }
    assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", click(R.id.enablePushNotifications).action)

    // Robolectric only records started activities, so the about screen is built here from the
    // intent the button produced.
    val about = Robolectric.buildActivity(AboutAppActivity::class.java, click(R.id.aboutAppButton)).setup().get()
    idle()
    val libraries = about.findViewById<ViewGroup>(R.id.about_container).findViewById<RecyclerView>(com.mikepenz.aboutlibraries.R.id.cardListView)
    assertTrue(libraries.adapter!!.itemCount > 1)
    assertTrue(about.window.decorView.all(TextView::class.java).any { it.isShown && it.text.toString() == "Version 2.22.3 (0)" })
  }

  @Test
  fun withTheZendeskFlagHelpOpensTheRequestList() {
    // Overridden before start, so the account page is built with the flag on: help is hidden and
    // the other help button takes its place.
    GlobalContext.get().get<FirebaseConfig>().overrideFeatureFlags(mapOf("FEATURE_zendesk" to true))
    start()
    tapAccountTab()
    assertEquals(View.GONE, activity.findViewById<View>(R.id.helpButton).visibility)
    assertEquals(RequestListActivity::class.java.name, click(R.id.zendeskButton).component!!.className)
    assertEquals("dana.reyes@example.com", (Zendesk.INSTANCE.identity as AnonymousIdentity).email)
  }

  @Test
  fun fiveTapsOpenDevToolsWhereTheEnvironmentAndFlagsChange() {
    start()
    repeat(6) { tapAccountTab() } // the first selects the tab, five more re-select it
    assertTrue(activity.supportFragmentManager.fragments.last() is DevToolsScreen)

    activity.findViewById<AutoCompleteTextView>(R.id.environmentPickerInput).setText("TEST")
    idle()
    // Typing the environment's name switches the stored environment.
    assertEquals(Env.TEST, PelratroPreferences(app).getEnvironment())

    val config = GlobalContext.get().get<FirebaseConfig>()
    // The flag starts at its default, true, and clicking the checkbox labelled DISTRO clears it.
    // Only attached children are searched, so that row must be among those laid out.
    assertTrue(config.get<Boolean>("FEATURE_distroMobile"))
    val flags = activity.findViewById<RecyclerView>(R.id.generic_list)
    (0 until flags.childCount).map { flags.getChildAt(it).findViewById<CheckBox>(R.id.item_checkbox) }
      .first { it.text == "DISTRO" }.performClick()
    assertFalse(config.get<Boolean>("FEATURE_distroMobile"))

    assertEquals(LynxActivity::class.java.name, click(R.id.exportLogsButton).component!!.className)
  }

  @Test
  fun withoutTheDistroFlagTheContactListShowsTheBarBelowItsContentAndAddButton() {
    GlobalContext.get().get<FirebaseConfig>().overrideFeatureFlags(mapOf("FEATURE_distroMobile" to false))
    // The seeded user may manage the first project's contacts, so its list shows the add button.
    start()
    assertTrue(activity.supportFragmentManager.fragments.last() is ContactListScreen)
    val bar = activity.findViewById<View>(R.id.navigation)
    val add = activity.findViewById<View>(R.id.fab_menu)
    // Waits for both to be shown before their positions are read.
    idleUntil { bar.isShown && add.isShown }
    // Neither the screen nor its add button lies under the bar, and a tap on the account tab reaches it.
    listOf(R.id.screenContainer, R.id.fab_menu).forEach { assertTrue(bottom(it) <= top(R.id.navigation)) }
    val tab = activity.findViewById<View>(R.id.navigation_account)
    // The tap goes through the decor view at the tab's centre in window coordinates, so the hit
    // test uses the real hierarchy and any view covering the bar would take the tap instead.
    val x = IntArray(2).also { tab.getLocationInWindow(it) }[0] + tab.width / 2f
    val y = top(R.id.navigation_account) + tab.height / 2f
    listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
      activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, x, y, 0))
    }
    idle()
    assertTrue(activity.supportFragmentManager.fragments.last() is AccountScreen)
  }

  @Test
  fun choosingTheOtherProjectShowsItsDocumentsContactsAndHealthEntry() {
    // The second project gets its own distribution job and crew contact, so its tabs can be told
    // apart from the first project's.
    gateway.store.projects[1].run {
      receiverJobs += Json.parseToJsonElement("""{"id": "job-9", "subject": "Ferry schedule", "from": "office@example.com",
        "createdAt": "2024-03-13T08:00:00Z", "rcvrJobFiles": []}""").jsonObject.toMutableMap()
      contacts += Json.parseToJsonElement("""{"kind": "crew", "id": "contact-9", "firstName": "Nina", "lastName": "Vale",
        "ordinal": 0, "active": true}""").jsonObject.toMutableMap()
    }
    // The status screen asks the functions service for the latest check-in; clearing the records goes through it too.
    val functions = FunctionsServer()
    // setProperty returns the previous value, which finally puts back, or the property is cleared
    // when there was none.
    val functionsUrl = System.setProperty("firebase.functions.url", functions.url)
    val settings = GlobalContext.get().get<SettingsBroker>()
    // Saved before start: project 101 asks for the survey and the user's record has a cleared
    // survey, so on that project the account page shows the status button and not the survey
    // button.
    runBlocking {
      settings.saveHealthSettings(101, HealthSettings(surveyActivated = true, medicPhoneNumber = "+1 416 555 0199"))
      GlobalContext.get().get<HealthBroker>().saveHealthRecord(101,
        HealthRecord(healthCheckStatus = HealthStatusTypes.Incomplete, surveyStatus = HealthStatusTypes.Cleared, userId = "user-1"))
    }
    try {
      start()
      fun choose(project: String) {
        tapAccountTab()
        activity.findViewById<AutoCompleteTextView>(R.id.project_selector_input).setText(project)
        // Waits until the store reports the chosen project, matched by its title.
        idleUntil { store.state.pelratro.selectedProject?.title == project }
      }
      fun tab(id: Int, shown: String, gone: String) {
        activity.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = id
        // Waits for the expected text, then checks that the other project's text is not shown.
        idleUntil { shows(shown) }
        assertFalse(shows(gone))
      }
      val bar = activity.findViewById<BottomNavigationView>(R.id.navigation)
      fun healthTab() = bar.menu.findItem(R.id.navigation_health_tracker).isVisible
      // Waits until both buttons match the expected visibility at the same time.
      fun healthEntry(take: Boolean, status: Boolean) = idleUntil {
        activity.findViewById<View>(R.id.take_survey_button).isShown == take && activity.findViewById<View>(R.id.health_status_button).isShown == status
      }
      assertTrue(healthTab())
      tapAccountTab()
      healthEntry(take = false, status = true)
      choose("Night Ferry (series)")
      // The account page's bar drops the tab that the user may not use on the chosen project at once.
      assertFalse(healthTab())
      // Night Ferry asks for no survey: the previous project's status is gone.
      healthEntry(take = false, status = false)
      // The distribution tab lists the second project's job and not the first's.
      tab(R.id.navigation_distro, "Ferry schedule", "Call sheet, day 12")
      listOf("Distribution", "Contacts", "Account").forEach { label ->
        assertTrue(label, bar.all(TextView::class.java).any { it.isShown && it.text.toString() == label })
      }
      tab(R.id.navigation_contacts, "Nina Vale", "Mara Quint")
      choose("Harbor Lights")
      assertTrue(healthTab())
      healthEntry(take = false, status = true)
      // The status screen shows the medic phone number saved in the settings.
      activity.findViewById<View>(R.id.health_status_button).performClick()
      idleUntil { shows("Health survey completion passed message with phone: +1 416 555 0199") }
      back()
      tab(R.id.navigation_distro, "Call sheet, day 12", "Ferry schedule")
      tab(R.id.navigation_contacts, "Mara Quint", "Nina Vale")

      // Night Ferry now asks for the survey too, and Dana has taken none there.
      runBlocking { settings.saveHealthSettings(102, HealthSettings(surveyActivated = true)) }
      choose("Night Ferry (series)")
      healthEntry(take = true, status = false)
    } finally {
      runBlocking {
        // Resets both projects' settings and deletes the records for 101, whatever failed above.
        listOf(101, 102).forEach { settings.saveHealthSettings(it, HealthSettings()) }
        GlobalContext.get().get<HealthBroker>().deleteHealthRecords(101)
      }
      functions.close()
      functionsUrl?.let { System.setProperty("firebase.functions.url", it) } ?: System.clearProperty("firebase.functions.url")
    }
  }

  @Test
  fun withTheSurveyActivatedTheAccountPageTakesTheSurveyThenShowsTheStatus() {
    // One binary question: the Yes answer triggers failure and the No answer does not, so choosing
    // No submits a passing survey.
    val functions = FunctionsServer().apply { surveyDefinitions[defaultLocale] = """{"definitions":[{"id":"1","title":"Survey",
      "pages":[{"id":"contact","question":"Close contact?","selectionType":"Binary","answers":[
        {"id":"yes","answer":"Yes","answerType":"Default","selectionTriggersFailure":true},
        {"id":"no","answer":"No","answerType":"Default","selectionTriggersFailure":false}]}]}]}""" }
    val functionsUrl = System.setProperty("firebase.functions.url", functions.url)
    val settings = GlobalContext.get().get<SettingsBroker>()
    runBlocking { settings.saveHealthSettings(101, HealthSettings(surveyActivated = true)) }
    try {
      start()
      // Waits for the saved activation to reach the store before the account page is opened.
      idleUntil { store.state.healthState.settings?.surveyActivated == true }
      tapAccountTab()
      val take = activity.findViewById<View>(R.id.take_survey_button)
      assertTrue(take.isShown && !activity.findViewById<View>(R.id.health_status_button).isShown)
      take.performClick()
      idle()
      assertEquals(Route.HEALTH_SURVEY_FORM_SCREEN, store.state.navigationState.route)
      surveyNext() // consent
      idleUntil { shows("No") }
      activity.window.decorView.all(CompoundButton::class.java).first { it.isShown && it.text.toString() == "No" }.performClick()
      surveyNext() // submit
      // A submitted survey lands on the status screen.
      idleUntil { store.state.navigationState.route == Route.HEALTH_SURVEY_STATUS_SCREEN }

      back()
      val status = activity.findViewById<View>(R.id.health_status_button)
      // Once the survey is taken, the page offers the status and no longer the survey.
      assertTrue(status.isShown && !activity.findViewById<View>(R.id.take_survey_button).isShown)
      status.performClick()
      idle()
      assertEquals(Route.HEALTH_SURVEY_STATUS_SCREEN, store.state.navigationState.route)

      // The flag is turned off while the status screen is open; back on the account page, both
      // buttons are gone.
      GlobalContext.get().get<FirebaseConfig>().overrideFeatureFlags(mapOf("FEATURE_healthMobile" to false))
      back()
      assertFalse(activity.findViewById<View>(R.id.health_status_button).isShown || activity.findViewById<View>(R.id.take_survey_button).isShown)
    } finally {
      // The in-memory Firestore lives as long as the process: the next test finds no survey there.
      runBlocking {
        settings.saveHealthSettings(101, HealthSettings())
        GlobalContext.get().get<HealthBroker>().deleteHealthRecords(101)
      }
      functions.close()
      functionsUrl?.let { System.setProperty("firebase.functions.url", it) } ?: System.clearProperty("firebase.functions.url")
    }
  }

  /**
   * Every back press in these tests is expected to land on the account page.
   */
  private fun back() {
    activity.onBackPressed()
    idle()
    assertTrue(activity.supportFragmentManager.fragments.last() is AccountScreen)
  }

  private fun surveyNext() {
    val next = activity.findViewById<View>(R.id.next_button)
    // Next stays disabled until the page allows going on, so the click waits for it.
    idleUntil { next.isEnabled }
    next.performClick()
    idle()
  }

  /**
   * Matches the exact text of any shown TextView in the window, so a hidden view with that text
   * does not count.
   */
  private fun shows(text: String) = activity.window.decorView.all(TextView::class.java).any { it.isShown && it.text.toString() == text }

  /**
   * Window coordinates, so the top and bottom of views in different parents compare directly.
   */
  private fun top(id: Int) = IntArray(2).also { activity.findViewById<View>(id).getLocationInWindow(it) }[1]
  private fun bottom(id: Int) = top(id) + activity.findViewById<View>(id).height

  private fun idleUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    // Idles until the condition holds or ten seconds of wall time pass; the final assert fails
    // with "timed out" if it never held.
    while (!condition() && System.currentTimeMillis() < end) idle()
    assertTrue("timed out", condition())
  }

  @Test
  fun anUpdateOnThePlayStoreStartsTheUpdateFlowAtLaunch() {
    (GlobalContext.get().get<AppUpdateManager>() as FakeAppUpdateManager).setUpdateAvailable(300)
    // The update is made available before launch, so a visible dialog afterwards means launch
    // itself began the update flow.
    start()
    assertTrue((GlobalContext.get().get<AppUpdateManager>() as FakeAppUpdateManager).isConfirmationDialogVisible)
  }
}
