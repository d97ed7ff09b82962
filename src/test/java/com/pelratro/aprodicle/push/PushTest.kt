/*
 * Each test gets fresh servers from the field initializers and fakes a finished sign-in through
 * the Koin-held PelratroAuthBroker. It points the app at the servers through system properties and
 * hands pushes straight to PelratroFirebaseMessagingService. Posted notifications are read from
 * Robolectric's NotificationManager shadow. Their tap intents go to NavigationController, either
 * as a new intent to a running activity or as the intent that starts it cold. App work runs on
 * other threads and on the paused main looper, so every wait goes through until, which polls and
 * idles the looper. stop tears everything down so the next test starts its own app.
 */
package com.pelratro.aprodicle.push

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.recycler.Action
import app.recycler.Store
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.RemoteMessage
import com.pelratro.aprodicle.DeepLinkRouter
import com.pelratro.aprodicle.NavigationController
import com.pelratro.aprodicle.PelratroApplication
import com.pelratro.distro.all
import com.pelratro.distro.redux.focusedDistributionDocument
import com.pelratro.health.data.HealthBroker
import com.pelratro.health.screens.HealthTrackerListScreen
import com.pelratro.prodiclecore.PelratroPreferences
import com.pelratro.prodiclecore.R
import com.pelratro.prodiclecore.Route
import com.pelratro.prodiclecore.auth.PelratroAuthBroker
import com.pelratro.prodiclecore.redux.actions.DeRegisterFromPushNotifications
import com.pelratro.prodiclecore.redux.actions.RouteSetAction
import com.pelratro.prodiclecore.state.AppState
import com.pelratro.quicktype.HealthRecord
import com.pelratro.quicktype.HealthStatusTypes
import com.pelratro.quicktype.Project
import com.pelratro.quicktype.ProjectIdentifiers
import com.pelratro.stubs.collector.CollectorServer
import com.pelratro.stubs.files.FileHostStandIn
import com.pelratro.stubs.functions.FunctionsServer
import com.pelratro.stubs.gateway.StudioGatewayStandIn
import com.pelratro.stubs.learning.LearningPlatformServer
import com.pelratro.aprodicle.finishCurrentActivity
import com.pelratro.aprodicle.forgetPicasso
import com.pelratro.stubs.rules.RulesServiceStandIn
import kotlinx.coroutines.runBlocking
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.TokenRequest
import net.openid.appauth.TokenResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Push receipt, deep links and the device token through the app's own start (PelratroApplication, NavigationController,
 * the push service) against the stand-ins on 127.0.0.1. The app is signed in as the gateway seed's user.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PelratroApplication::class)
class PushTest {
    /**
     * JUnit builds a new instance for each test method, so every test has its own servers and
     * their data.
     */
    private val gateway = StudioGatewayStandIn()
    /**
     * The functions server and the learning platform server must get the same bytes, as in the
     * start example.
     */
    private val secret = "push-test-secret".toByteArray()
    private val functions = FunctionsServer(doceboSecret = secret)
    private val learning = LearningPlatformServer(secret).seed()
    private val collector = CollectorServer()
    private val files = FileHostStandIn()
    private val rules = RulesServiceStandIn()
    /**
     * signIn sets exactly these keys. The gateway URL is set and cleared separately, so stop
     * clears the map's keys plus that one.
     */
    private val settings = mapOf("firebase.functions.url" to functions.url, "pelratro.analytics.url" to collector.url,
        FileHostStandIn.FILE_HOST_URL_PROPERTY to files.url, "hendrix.url" to rules.url, "university.url" to learning.baseUrl)
    /**
     * The application Robolectric created for this test; its NotificationManager and
     * PackageManager are what the helpers below query.
     */
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * A getter rather than a stored field, so the store is looked up in Koin on each use instead
     * of being captured when the test instance is built.
     */
    private val store get() = GlobalContext.get().get<Store<AppState>>()

    @After
    fun stop() {
        // finishCurrentActivity finds the activity through Koin, so it has to run before stopKoin.
        finishCurrentActivity()
        stopKoin()
        forgetPicasso()
        (settings.keys + "studiogateway.url").forEach(System::clearProperty)
        // Closes every server this instance created, including the gateway, which is not one of
        // the settings.
        listOf(gateway, functions, learning, collector, files, rules).forEach { it.close() }
    }

    @Test
    fun documentReceivedPushOpensThatDistribution() {
        // start() both signs in and launches the activity; the controller it returns is what
        // receives the later tap.
        val app = start()
        until { store.state.distroState.selectedDistributionId == "job-1" } // the list's first render
        // The notification is tapped while another tab shows, so the list is built anew.
        app.get().findViewById<BottomNavigationView>(com.netflix.sharedcomponents.R.id.navigation).selectedItemId =
            com.netflix.sharedcomponents.R.id.navigation_contacts
        until { store.state.navigationState.route == Route.CONTACT_LIST_SCREEN }
        // newIntent hands the tap to the already running activity, as onNewIntent would, rather
        // than creating another one.
        app.newIntent(documentPushTap())
        showsJob2(app.get())
        // The contacts tab was showing when the tap arrived, so the route must have been switched
        // back to the distribution list.
        assertEquals(Route.DISTRIBUTION_LIST_SCREEN, store.state.navigationState.route)
    }

    @Test
    fun documentReceivedPushOpensThatDistributionOnAColdStart() {
        // Only credentials are set here; no activity exists while the push below is handled.
        signIn()
        // The tap intent is the one that creates the activity, so the deep link is handled during
        // first creation.
        val app = Robolectric.buildActivity(NavigationController::class.java, documentPushTap()).setup().get()
        showsJob2(app)
        // Its document opens from there.
        app.window.decorView.all(TextView::class.java).first { it.text.toString() == "pink-pages-ep3.pdf" }.let { (it.parent as View).performClick() }
        // Both conditions must hold at once: the document screen is current and its focused
        // document is file-2.
        until { store.state.navigationState.route == Route.DISTRIBUTION_DOCUMENT_SCREEN && focusedDistributionDocument(store.state)?.id == "file-2" }
    }

    @Test
    fun documentPushWithoutItsIdsStillPostsANotificationWithoutALink() {
        signIn()
        // info is an empty JSON object, so neither the movie id nor the job id that the link is
        // built from is present.
        push("type" to "document_received", "titleLocKey" to "notification_title_receive_distributions",
            "bodyLocKey" to "notification_body_receive_distributions", "info" to "{}")
        // A notification is still posted on the received-documents channel, but its tap intent
        // carries no data URI.
        assertEquals(null, tapOf(notification(R.string.notification_channel_received_documents)).data)
    }

    /** A "new documents" push for job-2, not the list's default job; the intent its notification's tap sends. */
    private fun documentPushTap(): Intent {
        // info is a JSON string inside the data map, carrying movie 101 and job job-2, from which
        // the link is built.
        push("type" to "document_received", "titleLocKey" to "notification_title_receive_distributions",
            "bodyLocKey" to "notification_body_receive_distributions", "info" to """{"movieId":"101","distroJobId":"job-2"}""")
        // notification() checks that exactly one notification was posted on the expected channel,
        // and tapOf checks that it resolves to NavigationController, before the link is compared.
        return tapOf(notification(R.string.notification_channel_received_documents)).also {
            assertEquals(Uri.parse("pelratro://links.example/distribution/101/job/job-2"), it.data)
        }
    }

    /** job-2 stays selected and its row is the one open, with its sender and document. */
    private fun showsJob2(app: NavigationController) {
        // The sender row is matched with endsWith, so text before the address is allowed.
        // singleOrNull turns zero or several shown sender rows into a failed check, and the loop
        // keeps polling.
        until { shown(com.pelratro.distro.R.id.distribution_detail_sender, app).singleOrNull()?.endsWith("writers@example.com") == true &&
            shown(com.pelratro.distro.R.id.distribution_document_name, app) == listOf("pink-pages-ep3.pdf") }
        // Checked after the rows show, so a later switch to another job, such as the list's
        // default job-1, would fail here.
        assertEquals("job-2", store.state.distroState.selectedDistributionId)
    }

    @Test
    fun symptomsPushForAnAdminOpensTheTrackerOnThatUser() {
        signIn()
        // saveHealthRecord is a suspend call, so runBlocking waits for the record of user-7 on
        // production 101 to be saved before the push arrives.
        runBlocking { GlobalContext.get().get<HealthBroker>().saveHealthRecord(101,
            HealthRecord(healthCheckStatus = HealthStatusTypes.Incomplete, surveyStatus = HealthStatusTypes.Failed, userId = "user-7")) }
        // The push arrives with no screen open; the service fetches the user, contacts and health records.
        push("type" to "symptoms_reported", "userId" to "user-7", "titleLocKey" to "notification_title_symptoms_reported",
            "bodyLocKey" to "notification_body_symptoms_reported")
        // The symptoms push posts on its own channel, and its tap carries a link naming user-7.
        val tap = tapOf(notification(R.string.notification_channel_symptoms_reported))
        assertEquals(Uri.parse("pelratro://links.example/health/symptoms_reported/user-7"), tap.data)
        // The service's fetch must have put user-7's record into the state before the activity
        // opens, so that the tracker can select it.
        until { store.state.healthState.healthRecords.containsKey("user-7") }

        // A cold start with the symptoms tap as the launching intent.
        val activity = Robolectric.buildActivity(NavigationController::class.java, tap).setup().get()
        // The last fragment in the manager's list is the most recently added, which is the one on
        // top.
        until { activity.supportFragmentManager.fragments.lastOrNull() is HealthTrackerListScreen }
        assertEquals("user-7", store.state.healthState.selectedHealthRecord?.userId)
        // Signed in, the app registers its token, and health admins follow their production's symptoms topic.
        until { gateway.store.deviceTokens.size == 1 &&
            GlobalContext.get().get<PelratroPreferences>().getSymptomsReportedTopicName() == "symptomsReported-101" }
    }

    @Test
    fun theDeviceTokenIsRegisteredOnRefreshAndDeregistered() {
        signIn()
        // FCM hands out a new token while signed in, with no screen open.
        Robolectric.buildService(PelratroFirebaseMessagingService::class.java).create().get().onNewToken("refreshed")
        // The refreshed token must reach the gateway's token store with no activity running.
        until { gateway.store.deviceTokens.size == 1 }

        store.dispatch(DeRegisterFromPushNotifications) // as sign-out does
        // Both effects are awaited together: the gateway no longer holds any token, and the route
        // has moved to the sign-in screen.
        until { gateway.store.deviceTokens.isEmpty() && store.state.navigationState.route == Route.AUTH_SCREEN }
    }

    /** Rules of the router (only known hosts and paths; the symptoms link only for health admins) and of the parser. */
    @Test
    fun otherLinksOpenTheDistributionListAndOtherPushesNoLink() {
        // Signs in and launches the activity, so store.state is a state the app has actually
        // loaded.
        start()
        // The dispatch lambda only records actions, so nothing reaches the store. single() fails
        // unless the router emits exactly one RouteSetAction, and its route is returned.
        fun routeOf(link: String, state: AppState = store.state) = mutableListOf<Action>()
            .also { DeepLinkRouter().route({ a -> it += a }, Uri.parse(link), state) }.filterIsInstance<RouteSetAction>().single().route
        // The seeded user is no health admin on the series.
        val series = store.state.run { copy(pelratro = pelratro.copy(selectedProject = Project(ProjectIdentifiers(102, "production-7", "ptp-7")))) }
        // The symptoms link falls back to the distribution list, because the user has no health
        // admin rights on project 102.
        assertEquals(Route.DISTRIBUTION_LIST_SCREEN, routeOf("pelratro://links.example/health/symptoms_reported/user-7", series))
        // A distribution path on an unknown host also falls back to the distribution list.
        assertEquals(Route.DISTRIBUTION_LIST_SCREEN, routeOf("pelratro://elsewhere.example/distribution/101/job/job-2"))
        // The host is known, but the path has files where job is expected, so the link is not
        // taken as a job link.
        assertEquals(Route.DISTRIBUTION_LIST_SCREEN, routeOf("pelratro://links.example/distribution/101/files/job-2"))
        // A link whose query carries PartnerSpId routes to the account screen.
        assertEquals(Route.ACCOUNT_SCREEN, routeOf("pelratro://links.example/x?PartnerSpId=learning.example"))

        // A push that names no known text posts nothing; one with a notification payload opens the app without a link.
        push("type" to "document_received", "titleLocKey" to "no_such_text", "bodyLocKey" to "no_such_text")
        // Unknown localization keys lead to no notification at all.
        assertTrue(shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.isEmpty())
        // The bundle holds only gcm.n. keys, which form a notification payload with a title and
        // body and no data entries.
        push(RemoteMessage(Bundle().apply { putString("gcm.n.e", "1"); putString("gcm.n.title", "Wrap party"); putString("gcm.n.body", "Friday") }))
        // With no data type, the notification goes to the misc channel.
        val tap = tapOf(notification(R.string.notification_channel_misc))
        assertEquals(null, tap.data)
    }

    /**
     * Returns the ActivityController rather than the activity, so a test can call newIntent on it
     * and reach the activity with get().
     */
    private fun start() = signIn().let { Robolectric.buildActivity(NavigationController::class.java).setup() }

    /** Credentials as the sign-in leaves them (the sign-in chain itself is tested elsewhere). */
    private fun signIn() {
        // Points the app at this test's servers; stop clears these properties again.
        System.setProperty("studiogateway.url", gateway.url)
        settings.forEach { (key, value) -> System.setProperty(key, value) }
        // AppAuth builds a TokenResponse only from a TokenRequest, which needs a service
        // configuration; these endpoints are never called.
        val config = AuthorizationServiceConfiguration(Uri.parse("http://127.0.0.1/auth"), Uri.parse("http://127.0.0.1/token"))
        val request = TokenRequest.Builder(config, "app").setGrantType("refresh_token").setRefreshToken("refresh").build()
        val broker = GlobalContext.get().get<PelratroAuthBroker>()
        // A fresh AuthState is updated with the response and handed to the broker. Unlike
        // restoreSignedInSession, no refresh token is set on this response.
        broker.replaceTokenExpirationTime(AuthState().apply { update(TokenResponse.Builder(request).setAccessToken("user-1").build(), null) })
        // HIGH retention for both the auth and the biometric expiration, as a finished sign-in
        // leaves them.
        broker.updateAuthExpiration(PelratroAuthBroker.RetentionPolicy.HIGH)
        broker.updateBioExpiration(PelratroAuthBroker.RetentionPolicy.HIGH)
    }

    /** Hands the app's push service a message as FCM would deliver it. */
    private fun push(vararg data: Pair<String, String>) =
        push(RemoteMessage.Builder("sender@fcm.googleapis.com").setData(mapOf(*data)).build())

    private fun push(message: RemoteMessage) {
        // Each push builds and creates a new service instance, and the main looper is then idled
        // so work posted to it runs before notifications are read.
        Robolectric.buildService(PelratroFirebaseMessagingService::class.java).create().get().onMessageReceived(message)
        idle()
    }

    /**
     * single() fails unless exactly one notification has been posted. The channel id is compared
     * with the string resource the app uses as that id.
     */
    private fun notification(channel: Int): Notification =
        shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single().also {
            assertEquals(context.getString(channel), it.channelId)
        }

    /** The intent a tap sends, which the system hands to the activity its filters name. */
    private fun tapOf(notification: Notification): Intent = shadowOf(notification.contentIntent).savedIntent.also {
        // The intent is resolved through the package manager, so the check goes through how the
        // system would pick the activity. A null resolution fails at !!.
        assertEquals(NavigationController::class.java.name, context.packageManager.resolveActivity(it, 0)!!.activityInfo.name)
    }

    /**
     * isShown also requires every ancestor to be visible and the view to be attached, so rows in a
     * hidden pane are left out.
     */
    private fun shown(id: Int, activity: NavigationController): List<String> =
        activity.window.decorView.all(TextView::class.java)
            .filter { it.id == id && it.isShown }.map { it.text.toString() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls every 20 ms for up to timeoutMs, idling the paused main looper between polls, since
     * nothing posted to it runs otherwise. A condition that is already true returns at once.
     */
    private fun until(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            // On time-out, check throws IllegalStateException with the navigation, fetching,
            // connection, credential and token state in its message.
            check(System.currentTimeMillis() < end) { "timed out; state: ${store.state.navigationState} DBG ${store.state.fetching} ${store.state.connectionState} valid=${GlobalContext.get().get<PelratroAuthBroker>().isCredentialsValid} tokens=${gateway.store.deviceTokens}" }
            Thread.sleep(20); idle()
        }
    }
}
