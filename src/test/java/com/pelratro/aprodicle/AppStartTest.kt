/*
 * Cold-starts the app with no stored credentials and checks that the store routes to the auth
 * screen, the top fragment is the login screen, both FAB buttons are hidden, and a back press on
 * that root finishes the activity.
 */
package com.pelratro.aprodicle

import android.os.Looper
import android.view.View
import app.recycler.Store
import com.pelratro.aprodicle.screens.LoginScreen
import com.pelratro.prodiclecore.Route
import com.pelratro.prodiclecore.state.AppState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = PelratroApplication::class)
class AppStartTest {

  @After
  fun stopApp() = stopKoin()

  @Test
  fun coldStartWithoutCredentialsShowsLoginAndBackOnRootExits() {
    val activity = Robolectric.buildActivity(NavigationController::class.java).setup().get()
    shadowOf(Looper.getMainLooper()).idle()
    // The store is resolved from Koin's global context, which only exists once the application has
    // started, so this line must follow the activity's setup.
    val store = GlobalContext.get().get<Store<AppState>>()

    assertEquals(Route.AUTH_SCREEN, store.state.navigationState.route)
    assertTrue(activity.supportFragmentManager.fragments.last() is LoginScreen)
    // No screen has rendered a FAB: its shared buttons stay hidden.
    listOf(R.id.fab_menu, R.id.fab_extended).forEach { assertFalse(activity.findViewById<View>(it).isShown) }

    // The looper has to be idled after the back press before isFinishing can reflect it.
    activity.onBackPressed()
    shadowOf(Looper.getMainLooper()).idle()
    assertTrue(activity.isFinishing)
  }
}
