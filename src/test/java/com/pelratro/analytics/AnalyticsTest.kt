/*
 * Checks the analytics path from logging an event to a POST at a local collector. setUp points the
 * analytics URL property at the collector, makes the network look validated, installs a
 * WorkManager with direct executors, and starts Koin with only the analytics module, from which it
 * takes the logger. Logged events are sent by unique WorkManager jobs. runSendJobs drives them
 * with Robolectric's clock until they finish, and the tests then read the posts the collector
 * received.
 */
package com.pelratro.analytics

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.logging.data.EventCategory
import com.pelratro.analytics.events.FeatureAttributes
import com.pelratro.quicktype.AppEventTypes
import com.pelratro.quicktype.ContactCallTappedPayload
import com.pelratro.stubs.collector.CollectorServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration
import java.util.concurrent.Executor

@RunWith(RobolectricTestRunner::class)
// Robolectric leaves androidx uninstrumented, so WorkManager would time its back-off by the wall clock; instrumented,
// it reads Robolectric's clock, which idleFor moves on.
@Config(instrumentedPackages = ["androidx.work"])
class AnalyticsTest {
    private val collector = CollectorServer()
    private lateinit var logger: PelratroLogger

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        System.setProperty(ANALYTICS_URL_PROPERTY, collector.url)
        // The send job needs a connected network, which WorkManager counts only once Android has validated it.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val validated = ShadowNetworkCapabilities.newInstance()
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, validated)
        // What WorkManagerTestInitHelper (work-testing, not served) does: a fresh WorkManager per test, since
        // Robolectric keeps WorkManager's static instance between tests; the in-memory database lets the test
        // thread (Robolectric's main thread) read work states.
        val direct = Executor { it.run() }
        val config = Configuration.Builder().setExecutor(direct).setTaskExecutor(direct).build()
        // Direct executors run each work step on the calling thread, and setDelegate replaces
        // WorkManager's static instance for the rest of this test.
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, config, WorkManagerTaskExecutor(direct), true))
        stopKoin() // the app's Application, once it runs here, starts Koin with every module
        startKoin {
            androidContext(app)
            modules(analyticsModule)
        }
        // Resolved from the Koin context started just above; resolving before startKoin would
        // fail.
        logger = GlobalContext.get().get()
    }

    @After
    fun tearDown() {
        // Closes this test's in-memory work database before the next test installs another
        // instance.
        WorkManagerImpl.getInstance(RuntimeEnvironment.getApplication()).workDatabase.close()
        stopKoin()
        collector.close()
        System.clearProperty(ANALYTICS_URL_PROPERTY)
    }

    private fun logCallTapped() = logger.logEvent(
        AppEventTypes.ContactCallTapped,
        EventCategory.select,
        FeatureAttributes(ContactCallTappedPayload("contact-1", "user-1"))
    )

    /** Runs the send jobs (started from the main thread, retried after their back-off) until none is left. */
    private fun runSendJobs(): List<WorkInfo> {
        // Each pass advances Robolectric's clock five minutes, so retries waiting on their
        // back-off can come due, and the 50 ms real sleep lets work on other threads progress. A
        // pass with no job yet does not count, since all() is true on an empty list. Two hundred
        // passes bound the wait to about ten seconds of sleep before the test fails.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5))
            val infos = WorkManager.getInstance(RuntimeEnvironment.getApplication())
                .getWorkInfosForUniqueWork(PelratroEventSender::class.java.simpleName).get()
            if (infos.isNotEmpty() && infos.all { it.state.isFinished }) return infos
            Thread.sleep(50)
        }
        throw AssertionError("send jobs did not finish")
    }

    private fun events(post: CollectorServer.Post?): List<JSONObject> {
        // post!! fails the test when no post arrived.
        val events = JSONObject(post!!.body).getJSONArray("events")
        return (0 until events.length()).map { events.getJSONObject(it) }
    }

    @Test
    fun eventsReachTheCollectorWithTheMovieIdOnceMoreThanTenAreLogged() {
        logger.addMovieId(81104774)
        repeat(10) { logCallTapped() }
        // Ten events stay queued and nothing is posted.
        assertNull(collector.takePost(200))

        // The eleventh triggers the send, and all eleven travel in one post, each with its
        // category and payload.
        logCallTapped()
        runSendJobs()
        val post = collector.takePost()
        assertNotNull(post)
        assertEquals("InternalUiRequest", post!!.headers["x-netflix.ichnaea.request.type"])
        val calls = events(post).filter { it.optString("type") == "contact_call_tapped" }
        assertEquals(11, calls.size)
        assertEquals("select", calls[0].getString("category"))
        assertEquals("contact-1", calls[0].getJSONObject("payload").getString("toContactId"))
        // The movie id added above is sent as a context of kind videoId, written as a string.
        val contexts = JSONObject(post.body).getJSONArray("contexts")
        assertTrue((0 until contexts.length()).map { contexts.getJSONObject(it) }
            .any { it.optString("kind") == "videoId" && it.optString("value") == "81104774" })
    }

    @Test
    fun anErrorWithAThrowableSendsAnErrorEventAtOnce() {
        // An error with a throwable is sent without waiting for more events; errorType is the
        // exception's simple class name.
        Logger.error("ContactScreen", "Failed to load contact", IllegalStateException("no contact"))
        runSendJobs()
        val error = events(collector.takePost()).single { it.optString("type") == "Error" }
        assertEquals("IllegalStateException", error.getString("errorType"))
        assertEquals("Failed to load contact", error.getString("message"))
    }

    @Test
    fun aSendThatFailsIsRetriedThreeTimesThenGivenUp() {
        // With the collector closed, every send fails to connect.
        collector.close()
        Logger.error("ContactScreen", "Failed to load contact", IllegalStateException("no contact"))
        val jobs = runSendJobs()
        // The give-up's own error event is queued behind the failed send and fails with it.
        assertTrue(jobs.all { it.state == WorkInfo.State.FAILED })
        // Four runs: the first attempt and three retries.
        assertEquals(4, jobs.maxOf { it.runAttemptCount })
    }

    @Test
    fun aCollectorAnswering500IsRetriedLikeAFailedSend() {
        collector.status = 500
        Logger.error("ContactScreen", "Failed to load contact", IllegalStateException("no contact"))
        val jobs = runSendJobs()
        assertTrue(jobs.all { it.state == WorkInfo.State.FAILED })
        assertEquals(4, jobs.maxOf { it.runAttemptCount })
        // Each of the four attempts reached the collector before getting the 500.
        repeat(4) { assertNotNull(collector.takePost()) }
    }
}
