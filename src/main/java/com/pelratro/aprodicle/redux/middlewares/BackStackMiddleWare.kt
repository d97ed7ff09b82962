package com.pelratro.aprodicle.redux.middlewares

import app.recycler.Action
import com.pelratro.analytics.PelratroLogger
import com.pelratro.prodiclecore.redux.Dispatch
import com.pelratro.prodiclecore.redux.DispatchFn
import com.pelratro.prodiclecore.redux.actions.ExitApp
import com.pelratro.prodiclecore.redux.actions.RoutePopAction
import com.pelratro.prodiclecore.state.AppState

/**
 * Back: a pop with a route below the current one goes on to the reducer; a pop on the last route
 * becomes ExitApp instead, which finishes the activity. Queued analytics are sent before the exit.
 */
class BackStackMiddleWare(private val logger: PelratroLogger) :
        (Dispatch, AppState, Action, DispatchFn) -> Action {
    override fun invoke(dispatch: Dispatch, state: AppState, action: Action, next: DispatchFn): Action {
        when (action) {
            is RoutePopAction -> if (state.navigationState.backStack.size <= 1) {
                dispatch(ExitApp)
                return action
            }
            is ExitApp -> logger.flush()
        }
        return next(state, action, dispatch)
    }
}
