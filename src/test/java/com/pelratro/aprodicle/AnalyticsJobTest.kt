package com.pelratro.aprodicle

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.constraints.trackers.Trackers
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pelratro.analytics.ANALYTICS_URL_PROPERTY
import com.pelratro.stubs.collector.CollectorServer
import com.pelratro.stubs.gateway.StudioGatewayStandIn
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/**
 * From the app's start with a signed-in session: the contacts tab, a contact, its call button; the logged events
 * reach the collector stand-in through the app's own sender and WorkManager job.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PelratroApplication::class)
class AnalyticsJobTest {
  private val gateway = StudioGatewayStandIn()
  private val collector = CollectorServer()

  /**
   * Finishes the activity before Koin is stopped, and only then closes the servers the app may
   * still be posting to.
   */
  @After
  fun stop() {
    finishCurrentActivity()
    stopKoin()
    gateway.close()
    collector.close()
    forgetPicasso()
  }

  /**
   * Each pass advances the paused main looper by 50 ms and sleeps 20 ms of real time so that
   * server and worker threads can progress; ten passes add 500 ms of looper time and about 200 ms
   * of real time.
   */
  private fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20) }

  /**
   * Depth-first search that returns the first TextView whose whole text equals the given text, or
   * null when no descendant matches.
   */
  private fun View.withText(text: String): View? = when {
    this is TextView && this.text.toString() == text -> this
    this is android.view.ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
    else -> null
  }

  @Test
  fun openingAContactAndTappingCallSendsTheEventsWithTheMovieId() {
    val app = RuntimeEnvironment.getApplication()
    System.setProperty("studiogateway.url", gateway.url)
    System.setProperty(ANALYTICS_URL_PROPERTY, collector.url)
    val connectivity = app.getSystemService(ConnectivityManager::class.java)
    // Gives the active network the validated capability, so checks that need a validated
    // connection see one.
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
      shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    })
    val dialer = ComponentName("com.example.dialer", "com.example.dialer.Main")
    // Registers an activity answering ACTION_DIAL with tel: data in the default category, so a
    // dial intent resolves in the shadow package manager.
    shadowOf(app.packageManager).addActivityIfNotPresent(dialer)
    shadowOf(app.packageManager).addIntentFilterForActivity(dialer, IntentFilter(Intent.ACTION_DIAL).apply {
      addCategory(Intent.CATEGORY_DEFAULT)
      addDataScheme("tel")
    })
    // The session has to be in place before the activity is built, so that the app starts signed
    // in.
    restoreSignedInSession(app)
    // A new process: Robolectric keeps WorkManager's static instance and constraint trackers between tests, and the
    // sends an earlier test's app left in the work database (a device's job scheduler would run them; Robolectric's
    // does not) would hold this test's sends behind them.
    WorkManagerImpl.setDelegate(null)
    // The static fields are cleared by name through reflection, so that the next getInstance call
    // builds a fresh instance and fresh trackers.
    WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").run { isAccessible = true; set(null, null) }
    Trackers::class.java.getDeclaredField("sInstance").run { isAccessible = true; set(null, null) }
    // Blocks until the cancellation of every queued work item has completed, so no leftover send
    // runs ahead of this test's sends.
    WorkManager.getInstance(app).cancelAllWork().result.get()

    val activity = Robolectric.buildActivity(NavigationController::class.java).setup().get()
    idle()
    activity.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.navigation_contacts
    idle()
    var row: View? = null
    // Polls up to 100 times, each poll idling 500 ms of looper time, until the row's text appears;
    // row stays null when it never does.
    repeat(100) { if (row == null) { idle(); row = activity.window.decorView.withText("Mara Quint") } }
    (generateSequence(row) { it.parent as? View }.first { it.parent is RecyclerView }).performClick()
    idle()
    val posts = mutableListOf<CollectorServer.Post>()
    // The logger sends once more than ten events are waiting.
    repeat(12) {
      // Twelve taps log at least twelve events, which is past the threshold of ten.
      activity.findViewById<View>(com.pelratro.contacts.R.id.contact_call_button).performClick()
      idle()
    }
    // Each of the 100 rounds idles and then takes at most one post, so posts that arrive late in
    // the window are still gathered.
    repeat(100) { idle(); collector.takePost(50)?.let(posts::add) }
    val sent = posts.map { JSONObject(it.body) }
    // Flattens the events arrays of every post into one list.
    val events = sent.flatMap { post -> (0 until post.getJSONArray("events").length()).map { post.getJSONArray("events").getJSONObject(it) } }
    assertTrue(events.any { it.optString("type") == "contact_call_tapped" })
    // The videoId context may sit in any post, not only in the one that carries the call event.
    assertTrue(sent.any { post -> (0 until post.getJSONArray("contexts").length()).map { post.getJSONArray("contexts").getJSONObject(it) }
      .any { it.optString("kind") == "videoId" && it.optString("value") == "101" } })
  }
}
