/*
 * Dispatches SwitchEnvironment through a store built with debugMiddleware and appReducer. The test
 * checks that the environment read from PelratroPreferences changes from PROD to TEST, and that
 * clear() leaves it at TEST. The store and the preferences object are separate instances over the
 * same application context.
 */
package com.pelratro.aprodicle.redux.middlewares

import app.recycler.Store
import com.pelratro.analytics.Env
import com.pelratro.aprodicle.redux.reducers.appReducer
import com.pelratro.prodiclecore.PelratroPreferences
import com.pelratro.prodiclecore.redux.actions.SwitchEnvironment
import com.pelratro.prodiclecore.state.AppState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DebugMiddlewareTest {

    @Test
    fun switchedEnvironmentIsReadBackAndSurvivesClearingThePreferences() {
        val context = RuntimeEnvironment.getApplication()
        val preferences = PelratroPreferences(context)
        assertEquals(Env.PROD, preferences.getEnvironment())

        // The store is used for this single dispatch only; the change is read back through the
        // separate preferences instance.
        Store(AppState(), ::appReducer, listOf(debugMiddleware(context))).dispatch(SwitchEnvironment(Env.TEST))
        assertEquals(Env.TEST, preferences.getEnvironment())

        // Sign-out clears the stored state but keeps the environment.
        preferences.clear()
        assertEquals(Env.TEST, preferences.getEnvironment())
    }
}
