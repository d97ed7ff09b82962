/*
 * Builds a middleware, from a context and a weak reference to the current activity, that hides the
 * soft keyboard whenever a HideKeyboard action passes through. The follow-up action in the
 * action's next field is dispatched either at once or from the input method's result callback on
 * mainHandler. Every action, of any type, is then forwarded to next.
 */
package com.pelratro.aprodicle.redux.middlewares

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.ResultReceiver
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import app.recycler.ComponentAction
import app.recycler.mainHandler
import com.pelratro.prodiclecore.MutableWeakRef
import com.pelratro.prodiclecore.redux.actions.HideKeyboard
import com.pelratro.prodiclecore.state.AppState

val keyboardMiddleware:
    (
        context: Context,
        currentActivity: MutableWeakRef<Activity>
    ) -> (
        dispatch: (ComponentAction) -> Unit,
        state: AppState,
        action: ComponentAction,
        next: (AppState, ComponentAction, (ComponentAction) -> Unit) -> ComponentAction
    ) -> ComponentAction
    = { context, activityRef ->
        { dispatch, state, action, next ->
            when (action) {
                is HideKeyboard -> {
                    // If the activity has been released or has no window, the keyboard is left
                    // alone and action.next is never dispatched.
                    activityRef.get()?.window?.decorView?.let {
                        // The next action is dispatched right away only when the keyboard could not be hidden.
                        if (ContextCompat.getSystemService(context, InputMethodManager::class.java)?.run {
                                // With no InputMethodManager available, run yields null, null ==
                                // false is false, and action.next is dropped.
                                hideSoftInputFromWindow(
                                    it.windowToken,
                                    0,
                                    object : ResultReceiver(mainHandler) {
                                        override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
                                            super.onReceiveResult(resultCode, resultData)
                                            action.next?.run { dispatch(this) }
                                        }
                                    }
                                )
                            } == false
                        ) {
                            action.next?.run { dispatch(this) }
                        }
                    }
                }
            }
            next(state, action, dispatch)
        }
    }
