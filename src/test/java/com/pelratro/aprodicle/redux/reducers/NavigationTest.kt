/*
 * Drives navigation actions through appReducer with thunksMiddleware and BackStackMiddleWare, then
 * reads the resulting NavigationState. It checks isColdStart, the current route and the back
 * stack, which lists the newest route first.
 */
package com.pelratro.aprodicle.redux.reducers

import android.os.Looper
import app.recycler.Store
import com.pelratro.analytics.PelratroLogger
import com.pelratro.aprodicle.redux.middlewares.BackStackMiddleWare
import com.pelratro.aprodicle.redux.middlewares.thunksMiddleware
import com.pelratro.prodiclecore.Route
import com.pelratro.prodiclecore.redux.actions.RouteBacktrackAction
import com.pelratro.prodiclecore.redux.actions.RoutePopAction
import com.pelratro.prodiclecore.redux.actions.RoutePushAction
import com.pelratro.prodiclecore.redux.actions.RouteSetAction
import com.pelratro.prodiclecore.state.AppState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NavigationTest {

    /**
     * Each test instance gets its own store, starting from a default AppState.
     */
    private val store = Store(AppState(), ::appReducer, listOf(::thunksMiddleware, BackStackMiddleWare(PelratroLogger())))

    private val navigation get() = store.state.navigationState

    @Test
    fun pushPopAndBackOnTheRootExits() {
        // A default state is a cold start, and setting the first route clears the flag.
        assertTrue(navigation.isColdStart)
        store.dispatch(RouteSetAction(Route.CONTACT_LIST_SCREEN))
        assertFalse(navigation.isColdStart)

        store.dispatch(RoutePushAction(Route.ACCOUNT_SCREEN))
        assertEquals(Route.ACCOUNT_SCREEN, navigation.route)
        // Newest first: the pushed route sits ahead of the root.
        assertEquals(listOf(Route.ACCOUNT_SCREEN, Route.CONTACT_LIST_SCREEN), navigation.backStack.toList())

        store.dispatch(RoutePopAction)
        assertEquals(Route.CONTACT_LIST_SCREEN, navigation.route)

        // Back on the root screen: the app exits, and the next activity starts cold.
        store.dispatch(RoutePopAction)
        // Popping with only the root left sets EXIT_APP and makes isColdStart true again.
        assertEquals(Route.EXIT_APP, navigation.route)
        assertTrue(navigation.isColdStart)
        // Runs any work that these dispatches queued on the main looper before the test ends.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun backtrackReturnsToARouteOnTheStackOrPushesIt() {
        store.dispatch(RouteSetAction(Route.CONTACT_LIST_SCREEN))
        // CONTACT_SCREEN is not on the stack yet, so backtracking to it pushes it.
        store.dispatch(RouteBacktrackAction(Route.CONTACT_SCREEN))
        store.dispatch(RoutePushAction(Route.CONTACT_FORM_SCREEN))
        // Now it is on the stack, so backtracking returns to it and drops CONTACT_FORM_SCREEN
        // above it.
        store.dispatch(RouteBacktrackAction(Route.CONTACT_SCREEN))

        assertEquals(Route.CONTACT_SCREEN, navigation.route)
        assertEquals(listOf(Route.CONTACT_SCREEN, Route.CONTACT_LIST_SCREEN), navigation.backStack.toList())
    }
}
