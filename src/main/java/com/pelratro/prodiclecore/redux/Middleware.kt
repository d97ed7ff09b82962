package com.pelratro.prodiclecore.redux

import app.recycler.Action
import com.pelratro.prodiclecore.state.AppState

typealias Dispatch = (Action) -> Unit

typealias DispatchFn = (AppState, Action, Dispatch) -> Action

/**
 * Takes dispatch, the state, the action and the next step of the chain; returns the action.
 */
typealias Middleware<S> = (Dispatch, S, Action, (S, Action, Dispatch) -> Action) -> Action
