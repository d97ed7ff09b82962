package com.pelratro.aprodicle.redux.middlewares

import app.recycler.Action
import com.pelratro.prodiclecore.redux.Dispatch
import com.pelratro.prodiclecore.redux.DispatchFn
import com.pelratro.prodiclecore.redux.Thunk
import com.pelratro.prodiclecore.state.AppState

/**
 * A Thunk's body runs here with dispatch and the state, and the Thunk goes no further down the
 * chain. Every other action is passed on.
 */
fun thunksMiddleware(dispatch: Dispatch, state: AppState, action: Action, next: DispatchFn): Action {
    if (action is Thunk<*>) {
        @Suppress("UNCHECKED_CAST")
        (action as Thunk<AppState>).body(dispatch, state)
        return action
    }
    return next(state, action, dispatch)
}
