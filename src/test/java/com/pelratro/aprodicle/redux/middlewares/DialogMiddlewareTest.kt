/*
 * Runs DialogMiddleware against a themed AppCompatActivity and a store whose reducer records every
 * action before passing it to appReducer. One test shows a confirmation dialog and clicks OK,
 * expecting its onOkAction to be reduced and the dialog dropped from middleware.dialogs. It then
 * closes a second dialog by action. The other test checks that a silent failure shows nothing, and
 * that OK on an error dialog dispatches ClearErrors exactly once.
 */
package com.pelratro.aprodicle.redux.middlewares

import android.app.Activity
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import app.recycler.Action
import app.recycler.Store
import com.pelratro.aprodicle.redux.reducers.appReducer
import com.pelratro.prodiclecore.MutableWeakRef
import com.pelratro.prodiclecore.R
import com.pelratro.prodiclecore.redux.actions.ClearErrors
import com.pelratro.prodiclecore.redux.actions.DismissConfirmationDialogs
import com.pelratro.prodiclecore.redux.actions.FailedAction
import com.pelratro.prodiclecore.redux.actions.PelratroError
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.prodiclecore.redux.actions.ShowDialogAction
import com.pelratro.prodiclecore.state.AppState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DialogMiddlewareTest {

    /**
     * A bare action that appReducer leaves alone; it serves both as the dialog's OK action and as
     * the action that failed.
     */
    private object Confirmed : PelratroAction()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The theme is set before setup() creates the activity, because AppCompat dialogs need an
     * AppCompat theme.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
        .also { it.get().setTheme(com.pelratro.aprodicle.R.style.AppTheme) }
        .setup().get()
    /**
     * The middleware holds the activity through MutableWeakRef and shows its dialogs on it.
     */
    private val middleware = DialogMiddleware(MutableWeakRef<Activity>(activity))
    private val reduced = mutableListOf<Action>()
    /**
     * Wraps appReducer so that every action reaching the reducer, including those dispatched by
     * the middleware, is recorded in order.
     */
    private val store = Store(AppState(), { state, action -> reduced += action; appReducer(state, action) }, listOf(middleware))

    @Test
    fun confirmationDialogShowsSendsItsOkActionAndIsDismissedOnRequest() {
        val show = ShowDialogAction(onOkAction = Confirmed, titleId = R.string.sign_out_button, messageId = R.string.sign_out_confirm)

        store.dispatch(show)
        idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        // The middleware tracks the dialog it opened.
        assertEquals(listOf(dialog), middleware.dialogs)

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        // OK dispatches onOkAction back through the store, so the reducer has seen the show action
        // and then Confirmed.
        assertEquals(listOf(show, Confirmed), reduced)
        assertTrue(middleware.dialogs.isEmpty())

        store.dispatch(show)
        idle()
        val second = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(second.isShowing)
        // Dismissing by action closes the open dialog and empties the middleware's list.
        store.dispatch(DismissConfirmationDialogs)
        idle()
        assertFalse(second.isShowing)
        assertTrue(middleware.dialogs.isEmpty())
    }

    @Test
    fun failureShowsTheErrorDialogWhoseOkClearsTheErrorsAndASilentOneShowsNothing() {
        store.dispatch(FailedAction(Confirmed, PelratroError("offline"), isSilent = true))
        idle()
        // Null means no dialog has been shown at all in this test.
        assertNull(ShadowDialog.getLatestDialog())

        store.dispatch(FailedAction(Confirmed, PelratroError("offline")))
        idle()
        // The failure reaches appReducer, which marks a connection error.
        assertTrue(store.state.connectionState.connectionErrorDetected)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(ClearErrors, reduced.last())
        // Exactly one ClearErrors, so clicking OK dispatches it only once.
        assertEquals(1, reduced.count { it == ClearErrors })
        assertFalse(store.state.connectionState.connectionErrorDetected)
    }
}
