/*
 * Builds a store whose only middleware is thunksMiddleware, with a reducer that records each
 * action and returns the state unchanged. It then dispatches a plain function of Dispatch and
 * AppState. The test checks that the function received the store's current state object and that
 * only its RoutePopAction reached the reducer.
 */
package com.pelratro.aprodicle.redux.middlewares

import app.recycler.Action
import app.recycler.Store
import com.pelratro.prodiclecore.redux.Dispatch
import com.pelratro.prodiclecore.redux.actions.RoutePopAction
import com.pelratro.prodiclecore.state.AppState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ThunksMiddlewareTest {

    @Test
    fun thunkBodyRunsWithDispatchAndState() {
        val reduced = mutableListOf<Action>()
        // The reducer returns the same state object, so assertSame below can compare by identity.
        val store = Store(AppState(), { state, action -> reduced += action; state }, listOf(::thunksMiddleware))
        var stateSeen: AppState? = null

        // A raw body, as restoreState(...) returns one.
        val body: (Dispatch, AppState) -> Unit = { dispatch, state ->
            stateSeen = state
            dispatch(RoutePopAction)
        }
        store.dispatch(body)

        // The very object the store holds, not an equal copy.
        assertSame(store.state, stateSeen)
        // The thunk itself stops at the middleware; only what it dispatched reaches the reducer.
        assertEquals(listOf<Action>(RoutePopAction), reduced)
    }
}
