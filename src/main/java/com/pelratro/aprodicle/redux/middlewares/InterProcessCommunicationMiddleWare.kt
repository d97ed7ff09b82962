package com.pelratro.aprodicle.redux.middlewares

import android.app.Activity
import app.recycler.Action
import com.pelratro.aprodicle.redux.actions.InterProcessCommunicationResult
import com.pelratro.prodiclecore.redux.Dispatch
import com.pelratro.prodiclecore.redux.DispatchFn
import com.pelratro.prodiclecore.state.AppState

/**
 * Results of activities started for a result (REQUEST_CODES) become the action their request code
 * stands for; a cancelled result, or a code with no action, dispatches nothing. The result itself
 * always goes on.
 */
fun interProcessCommunicationMiddleWare(dispatch: Dispatch, state: AppState, action: Action, next: DispatchFn): Action {
    if (action is InterProcessCommunicationResult && action.resultCode == Activity.RESULT_OK) {
        val result: Action? = when (action.requestCode) {
            // 9006 (course launcher) and 9007 (in-app update) lead to no action.
            else -> null
        }
        result?.let(dispatch)
    }
    return next(state, action, dispatch)
}
