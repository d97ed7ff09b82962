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
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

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
    val activity = Robolectric.buildActivity(NavigationController::class.java).setup().get()
    shadowOf(Looper.getMainLooper()).idle()
    val store = GlobalContext.get().get<Store<AppState>>()
    println("route: ${store.state.navigationState.route}")
    texts(activity.window.decorView).forEach { println("  text: $it") }
    val root = activity.window.decorView.rootView
    val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    root.draw(Canvas(bitmap))
    File("target/start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    println("screenshot: target/start-screen.png")
  }

  private fun texts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
  }

  companion object {
    init {
      val gateway = StudioGatewayStandIn()
      val functions = FunctionsServer()
      val collector = CollectorServer()
      val files = FileHostStandIn()
      System.setProperty("studiogateway.url", gateway.url)
      System.setProperty("firebase.functions.url", functions.url)
      System.setProperty("pelratro.analytics.url", collector.url)
      System.setProperty("filehost.url", files.url)
    }
  }
}
