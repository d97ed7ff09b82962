package com.pelratro.aprodicle

import android.content.ComponentName
import android.content.Intent
import android.content.DialogInterface
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.hardware.biometrics.BiometricManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.pelratro.prodiclecore.state.TabIds
import com.pelratro.contacts.screens.ContactListScreen
import com.pelratro.distro.all
import com.pelratro.health.screens.HealthTrackerListScreen
import org.robolectric.RuntimeEnvironment
import androidx.appcompat.app.AlertDialog
import app.recycler.Store
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pelratro.analytics.Env
import com.pelratro.prodiclecore.PelratroPreferences
import com.google.firebase.auth.FirebaseAuth
import com.pelratro.aprodicle.screens.LoginScreen
import com.pelratro.prodiclecore.Route
import com.pelratro.prodiclecore.auth.PelratroAuthBroker
import com.pelratro.prodiclecore.modules.FirebaseConfig
import com.pelratro.prodiclecore.state.AppState
import com.pelratro.hendrix.cache.Database
import com.pelratro.hendrix.cache.DatabaseDriverFactory
import com.pelratro.hendrix.defaultRuleSet
import com.pelratro.hendrix.model.RuleSet
import com.pelratro.stubs.rules.RulesServiceStandIn
import kotlinx.serialization.json.Json
import com.pelratro.stubs.functions.FunctionsServer
import com.pelratro.stubs.gateway.StudioGatewayStandIn
import com.pelratro.stubs.identity.IdentityProviderStandIn
import com.pelratro.stubs.learning.LearningPlatformServer
import net.openid.appauth.AuthorizationManagementActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL
import javax.net.ssl.HttpsURLConnection

/**
 * Sign-in from the login screen through AppAuth against the identity-provider stand-in, then the Firebase custom
 * token from the functions stand-in and the user from the gateway stand-in; sign-out back to the login screen.
 * The test plays the browser: it opens the authorization page and hands the redirect back to AppAuth.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PelratroApplication::class)
class SignInTest {
  /**
   * Re-resolved on every access, because the After hook stops Koin and each test's app start
   * builds a new context.
   */
  private val store get() = GlobalContext.get().get<Store<AppState>>()

  @Before
  fun installBrowser() {
    // The browser is registered before each test, ahead of the login screen's sign-in tap.
    val browser = ComponentName("com.example.browser", "com.example.browser.Main")
    // No biometrics enrolled and no screen lock: the login screen skips local authentication.
    Shadow.extract<ShadowBiometricManager>(RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java))
      .setCanAuthenticate(false)
    val packageManager = shadowOf(RuntimeEnvironment.getApplication().packageManager)
    // Installs a package with a signature, so code that reads installed browsers' package
    // signatures finds one to describe.
    packageManager.installPackage(PackageInfo().apply {
      packageName = browser.packageName
      signatures = arrayOf(Signature("0102"))
    })
    packageManager.addActivityIfNotPresent(browser)
    // BROWSABLE and DEFAULT categories with http and https schemes let an http(s) ACTION_VIEW
    // intent resolve to this browser.
    packageManager.addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
      addCategory(Intent.CATEGORY_BROWSABLE)
      addCategory(Intent.CATEGORY_DEFAULT)
      addDataScheme("http")
      addDataScheme("https")
    })
  }

  @After
  fun stopApp() {
    // Finishes the activity and signs out of Firebase before Koin is stopped, so the next test
    // starts with no Firebase user.
    finishCurrentActivity()
    FirebaseAuth.getInstance().signOut()
    stopKoin()
    forgetPicasso()
  }

  @Test
  fun signInLandsOnTheFirstScreenWithTheUserAndSurvivesARestart() {
    val activity = signIn()
    // Waits for both the store's user and Firebase's uid, since they are filled by separate steps
    // after the redirect.
    await { store.state.pelratro.user != null && FirebaseAuth.getInstance().uid != null }

    assertEquals(Route.DISTRIBUTION_LIST_SCREEN, store.state.navigationState.route)
    assertEquals("Dana", store.state.pelratro.user?.firstName)
    assertEquals("user-1", FirebaseAuth.getInstance().uid)
    // The rules service's rule set is cached for the next start.
    val cache = Database(DatabaseDriverFactory(activity))
    await { cache.queries.selectRuleSetByName(defaultRuleSet.value.ruleSetName).executeAsOneOrNull()?.json != null }
    // The version set in the companion's rule set shows the cached copy came from the rules
    // service and not from the built-in default.
    assertEquals("from-service", cache.json.decodeFromString<RuleSet>(
      cache.queries.selectRuleSetByName(defaultRuleSet.value.ruleSetName).executeAsOne().json!!).version)

    activity.finish()
    // A second activity is started without stopping Koin, so the route has to come back from what
    // survives in the running app.
    Robolectric.buildActivity(NavigationController::class.java).setup()
    idle()
    assertEquals(Route.DISTRIBUTION_LIST_SCREEN, store.state.navigationState.route)
  }

  @Test
  fun aRefusedSignInOrAWrongCodeStaysOnTheLoginScreen() {
    // With no account set, the identity provider refuses the authorization.
    identityProvider.account = null
    signIn()
    assertTrue(ShadowDialog.getLatestDialog()?.isShowing == true)
    assertEquals(Route.AUTH_SCREEN, store.state.navigationState.route)
    (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    idle()

    identityProvider.account = "user-1"
    // The rewrite puts an x in front of every code value in the redirect's query, so the code
    // exchange is refused; for example code=abc becomes code=xabc.
    signIn { it.buildUpon().encodedQuery(it.encodedQuery!!.replace("code=", "code=x")).build() }
    // The refused code exchange clears the auth state that the authorization response had filled, and says so.
    await { GlobalContext.get().get<PelratroAuthBroker>().currentAuthState.lastAuthorizationResponse == null }
    await { ShadowDialog.getLatestDialog()?.isShowing == true }
    assertEquals(Route.AUTH_SCREEN, store.state.navigationState.route)
  }

  @Test
  fun signOutFromTheAccountPageReturnsToTheLoginScreenWithTheUserCleared() {
    val activity = signIn()
    // Waits for a device token to reach the gateway, so that sign-out has one to remove.
    await { store.state.pelratro.user != null && gateway.store.deviceTokens.isNotEmpty() }
    val preferences = GlobalContext.get().get<PelratroPreferences>()
    // The environment is set before sign-out so the test can check that sign-out keeps it.
    preferences.setEnvironment(Env.TEST)

    activity.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.navigation_account
    idle()
    activity.findViewById<View>(R.id.signoutButton).performClick()
    idle()
    (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    await { store.state.navigationState.route == Route.AUTH_SCREEN }
    assertNull(store.state.pelratro.user)
    assertTrue(gateway.store.deviceTokens.isEmpty())
    assertNull(FirebaseAuth.getInstance().uid)
    assertFalse(GlobalContext.get().get<PelratroAuthBroker>().isCredentialsValid)
    assertNull(preferences.getState()?.pelratro?.user)
    assertEquals(Env.TEST, preferences.getEnvironment())
    // The login screen looks as at a cold start: no bottom bar, no toolbar of the account page.
    assertFalse(activity.findViewById<View>(R.id.navigation).isShown)
    val toolbars = activity.findViewById<ViewGroup>(R.id.toolbar)
    // Every child of the toolbar container must be hidden.
    assertTrue((0 until toolbars.childCount).none { toolbars.getChildAt(it).isShown })

    // Signs in again on the same activity, with the login screen shown after sign-out.
    signIn(activity)
    await { store.state.pelratro.user != null && activity.findViewById<View>(R.id.navigation).isShown }
    assertEquals(Route.DISTRIBUTION_LIST_SCREEN, store.state.navigationState.route)
  }

  @Test
  @Config(qualifiers = "h1000dp") // room for all the contacts' rows
  fun theSeededUserGetsContactsHealthAndCoursesOnHarborLightsAndOnlyViewsNightFerrysContacts() {
    val activity = signIn()
    val bar = activity.findViewById<BottomNavigationView>(R.id.navigation)
    await { store.state.pelratro.user != null && bar.isShown }
    // Only visible menu items are compared, in menu order.
    assertEquals(listOf(R.id.navigation_distro, R.id.navigation_contacts, R.id.navigation_health_tracker, R.id.navigation_account),
      (0 until bar.menu.size()).map { bar.menu.getItem(it) }.filter { it.isVisible }.map { it.itemId })
    // Matches only shown TextViews whose whole text equals the given text, anywhere under the
    // decor view.
    fun shows(text: String) = activity.window.decorView.all(TextView::class.java).any { it.isShown && it.text.toString() == text }
    val add = activity.findViewById<View>(R.id.fab_menu)
    bar.selectedItemId = R.id.navigation_contacts
    // The all tab lists every kind of contact.
    await { activity.window.decorView.all(TabLayout::class.java).singleOrNull()?.tabCount == 7 }
    // The tab position is taken from the enum's ordinal, so the tab order has to follow TabIds.
    activity.window.decorView.all(TabLayout::class.java).single().getTabAt(TabIds.ALL_ID.ordinal)!!.select()
    await { listOf("Mara Quint", "Ilya Brandt", "Dockside Catering", "Production Office").all(::shows) && add.isShown }
    bar.selectedItemId = R.id.navigation_health_tracker
    await { activity.supportFragmentManager.fragments.last() is HealthTrackerListScreen }
    bar.selectedItemId = R.id.navigation_account
    await { activity.findViewById<View>(R.id.universityButton)?.isShown == true }

    // The picker takes changes after its first debounce (50 ms), as a user would pick.
    Thread.sleep(100)
    // The sleep has to be followed by idling the looper, so the picker's debounce work runs before
    // the text is set.
    idle()
    // Setting the text picks the project; the store's selected project is then awaited, not the
    // view.
    activity.findViewById<AutoCompleteTextView>(R.id.project_selector_input).setText("Night Ferry (series)")
    await { store.state.pelratro.selectedProject?.title == "Night Ferry (series)" }
    bar.selectedItemId = R.id.navigation_contacts
    await { activity.supportFragmentManager.fragments.last() is ContactListScreen }
    // Twenty rounds of idling and sleeping let the add button settle before its hidden state is
    // asserted.
    repeat(20) { idle(); Thread.sleep(10) }
    assertFalse(add.isShown)
  }

  @Test
  fun withoutTheDistroFlagTheFirstScreenAfterSignInListsTheProjectsCrew() {
    // The flag is overridden before signIn, which is when the app is launched and routes after
    // sign-in.
    GlobalContext.get().get<FirebaseConfig>().overrideFeatureFlags(mapOf("FEATURE_distroMobile" to false))
    val activity = signIn()
    await { store.state.pelratro.selectedProject?.title == "Harbor Lights" }
    assertTrue(activity.supportFragmentManager.fragments.last() is ContactListScreen)
    // The list fills once the project is chosen, without leaving the tab.
    await { activity.window.decorView.all(TextView::class.java).any { it.isShown && it.text.toString() == "Mara Quint" } }
  }

  /** Launches the app (or takes one on its login screen), taps sign-in, plays the browser and hands AppAuth's result back to the login screen. */
  private fun signIn(activity: NavigationController = Robolectric.buildActivity(NavigationController::class.java).setup().get(),
                     redirect: (Uri) -> Uri = { it }): NavigationController {
    idle()
    // The top fragment must be the login screen, or the cast throws.
    val login = activity.supportFragmentManager.fragments.last() as LoginScreen
    login.requireView().findViewById<View>(R.id.firstButton).performClick()
    // The sign-in tap starts an activity for result, and its intent is captured so the same
    // request can be handed to AppAuth and later matched with receiveResult.
    val request = shadowOf(activity).nextStartedActivityForResult.intent

    val management = Robolectric.buildActivity(AuthorizationManagementActivity::class.java, request).setup()
    // The management activity's start opens the authorization URL in the browser, so the URL is
    // read from the next activity it started.
    val page = shadowOf(management.get()).nextStartedActivity.data!!
    val connection = URL(page.toString()).openConnection() as HttpURLConnection
    // Redirects are not followed, so the provider's redirect URI stays readable in the Location
    // header.
    connection.instanceFollowRedirects = false
    val location = Uri.parse(connection.getHeaderField("Location"))
    // Delivers the redirect, possibly rewritten by the caller, as a new intent; resuming lets the
    // management activity process it and set its result.
    management.newIntent(AuthorizationManagementActivity.createResponseHandlingIntent(activity, redirect(location)))
      .resume()
    // Hands the management activity's result code and data back to the app as the result of the
    // original request.
    shadowOf(activity).receiveResult(request, shadowOf(management.get()).resultCode, shadowOf(management.get()).resultIntent)
    idle()
    return activity
  }

  /**
   * Runs the tasks already due on the paused main looper without advancing its clock.
   */
  private fun idle() = shadowOf(Looper.getMainLooper()).idle()

  /**
   * Polls every 20 ms of real time and idles the looper between checks for up to 10 seconds, then
   * asserts the condition once more. A condition already true returns at once; one still false at
   * the deadline fails with the message timed out.
   */
  private fun await(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition() && System.currentTimeMillis() < end) {
      Thread.sleep(20)
      idle()
    }
    assertTrue("timed out", condition())
  }

  companion object {
    /**
     * Companion members are created once for the class and shared by all its tests, so the account
     * set by one test carries over to the next.
     */
    private val identityProvider = IdentityProviderStandIn()
    private val gateway = StudioGatewayStandIn()

    init {
      // The init block runs when the class is loaded, so these properties are set before any test
      // starts the app.
      System.setProperty("studiogateway.url", gateway.url)
      // The learning platform checks the token assertions that the functions service signs with their shared secret.
      val secret = "sign-in-test-secret".toByteArray()
      System.setProperty("firebase.functions.url", FunctionsServer(doceboSecret = secret).url)
      System.setProperty("university.url", LearningPlatformServer(secret).seed().baseUrl)
      System.setProperty("meechum.url", identityProvider.url)
      // Serves the default rule set with its version changed, which the first test looks for in
      // the cache.
      val ruleSet = Json.encodeToString(RuleSet.serializer(), defaultRuleSet.value.copy(version = "from-service"))
      System.setProperty("hendrix.url", RulesServiceStandIn(ruleSet).url)
      HttpsURLConnection.setDefaultSSLSocketFactory(identityProvider.sslSocketFactory)
    }
  }
}
