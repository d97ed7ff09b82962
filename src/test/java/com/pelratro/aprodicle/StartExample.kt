/*
 * Starts local servers for the gateway, functions, learning platform, analytics collector, file
 * host, identity provider and rules once, when the class is initialized. It stores each server's
 * URL in a system property and installs the identity provider's socket factory as the HTTPS
 * default. The single test launches NavigationController under Robolectric and drains the main
 * looper. It then prints the route held by the Koin store and every visible non-blank text, and
 * renders the window into a PNG.
 */
package com.pelratro.aprodicle

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.recycler.Store
import com.pelratro.prodiclecore.state.AppState
import com.pelratro.stubs.collector.CollectorServer
import com.pelratro.stubs.files.FileHostStandIn
import com.pelratro.stubs.functions.FunctionsServer
import com.pelratro.stubs.gateway.StudioGatewayStandIn
import com.pelratro.stubs.identity.IdentityProviderStandIn
import com.pelratro.stubs.learning.LearningPlatformServer
import com.pelratro.stubs.rules.RulesServiceStandIn
import com.pelratro.hendrix.defaultRuleSet
import com.pelratro.hendrix.model.RuleSet
import kotlinx.serialization.json.Json
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import javax.net.ssl.HttpsURLConnection

/**
 * The start example (README): starts the stand-in servers on 127.0.0.1, launches the app's launcher activity under
 * Robolectric, prints the route and the texts of the first screen and writes a PNG of it to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(application = PelratroApplication::class)
class StartExample {

  @Test
  fun start() {
    // setup() drives the activity through create, start and resume, and get() returns the live
    // instance afterwards.
    val activity = Robolectric.buildActivity(NavigationController::class.java).setup().get()
    // Robolectric's main looper is paused, so work posted during start-up, such as dispatches and
    // view updates, runs only here, before the route and texts are read.
    shadowOf(Looper.getMainLooper()).idle()
    // Comes from the global Koin container, so it is the same store the app's screens dispatch to.
    val store = GlobalContext.get().get<Store<AppState>>()
    println("route: ${store.state.navigationState.route}")
    texts(activity.window.decorView).forEach { println("  text: $it") }
    val root = activity.window.decorView.rootView
    // createBitmap rejects a zero width or height, so an unlaid-out window yields a 1 by 1 image
    // instead of an exception.
    val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    root.draw(Canvas(bitmap))
    // PNG is lossless, so the quality of 100 has no effect. The target directory must already
    // exist under the working directory, or opening the stream throws.
    File("target/start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    println("screenshot: target/start-screen.png")
  }

  /**
   * Walks the tree depth-first in child order. A view that is not VISIBLE drops its whole subtree,
   * even children that are VISIBLE themselves. A TextView adds its text only when it is non-blank,
   * and other leaf views add nothing.
   */
  private fun texts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
  }

  companion object {
    /**
     * Runs once per class initialization, so every test of the class shares these servers and
     * properties.
     */
    init {
      val gateway = StudioGatewayStandIn()
      // The functions service signs the learning platform's token assertions with the secret that platform checks.
      val secret = "start-example-secret".toByteArray()
      val functions = FunctionsServer(doceboSecret = secret)
      val learning = LearningPlatformServer(secret).seed()
      val collector = CollectorServer()
      val files = FileHostStandIn()
      val identityProvider = IdentityProviderStandIn()
      // The rules server is handed defaultRuleSet serialized to JSON, so it serves exactly those
      // rules.
      val rules = RulesServiceStandIn(Json.encodeToString(RuleSet.serializer(), defaultRuleSet.value))
      // Each server's URL is stored under its own key; both the key and the value must match for
      // the app to reach that server.
      System.setProperty("studiogateway.url", gateway.url)
      System.setProperty("firebase.functions.url", functions.url)
      System.setProperty("university.url", learning.baseUrl)
      System.setProperty("pelratro.analytics.url", collector.url)
      System.setProperty("filehost.url", files.url)
      System.setProperty("meechum.url", identityProvider.url)
      System.setProperty("hendrix.url", rules.url)
      // The identity provider's certificate is made at its start; the app trusts it as the sign-in test does.
      HttpsURLConnection.setDefaultSSLSocketFactory(identityProvider.sslSocketFactory)
    }
  }
}
