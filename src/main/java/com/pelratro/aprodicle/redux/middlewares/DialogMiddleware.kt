package com.pelratro.aprodicle.redux.middlewares

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.recycler.Action
import app.recycler.mainHandler
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.pelratro.analytics.Logger
import com.pelratro.analytics.logTag
import com.pelratro.prodiclecore.MutableWeakRef
import com.pelratro.prodiclecore.R
import com.pelratro.prodiclecore.noAppFoundAction
import com.pelratro.prodiclecore.redux.Dispatch
import com.pelratro.prodiclecore.redux.DispatchFn
import com.pelratro.prodiclecore.redux.actions.DismissConfirmationDialogs
import com.pelratro.prodiclecore.redux.actions.FailedAction
import com.pelratro.prodiclecore.redux.actions.ShowDialogAction
import com.pelratro.prodiclecore.redux.actions.ShowSnackBarAction
import com.pelratro.prodiclecore.state.AppState
import unnamed.DialogRunnable

/**
 * Dialogs on the current activity, always built on the main thread: a ShowDialogAction opens a
 * confirmation dialog (kept until it is dismissed or DismissConfirmationDialogs closes them all), a
 * FailedAction that is not silent opens the one error dialog; a ShowSnackBarAction shows its message in a
 * snackbar for its duration.
 */
class DialogMiddleware(val activityRef: MutableWeakRef<Activity>) :
        (Dispatch, AppState, Action, DispatchFn) -> Action {
    /** The confirmation dialogs showing now. */
    val dialogs: MutableList<AlertDialog> = mutableListOf()

    /** The error dialog; dropped when its OK clears the errors. */
    @JvmField
    var dialog: AlertDialog? = null

    override fun invoke(dispatch: Dispatch, state: AppState, action: Action, next: DispatchFn): Action {
        when (action) {
            is ShowDialogAction -> mainHandler.post(DialogRunnable(0, this, action, dispatch))
            is FailedAction -> if (!action.isSilent) mainHandler.post(DialogRunnable(1, this, action, dispatch))
            is ShowSnackBarAction -> mainHandler.post {
                activityRef.get()?.let { Snackbar.make(it.findViewById<View>(android.R.id.content), action.message, action.duration).show() }
            }
            is DismissConfirmationDialogs -> mainHandler.post {
                dialogs.toList().forEach { it.dismiss() }
                dialogs.clear()
            }
        }
        return next(state, action, dispatch)
    }

    /** The error dialog, made for this activity when there is none or it belongs to another one. */
    fun getOrCreateDialog(activity: Activity): AlertDialog? {
        if (activity.isFinishing) return null
        val current = dialog
        if (current != null && current.ownerActivity == activity) return current
        return MaterialAlertDialogBuilder(activity, R.style.ThemeOverlay_MaterialComponents_Dialog).create().also {
            it.setOwnerActivity(activity)
            dialog = it
        }
    }
}

/** A confirmation dialog that is dismissed is no longer kept. */
class DialogDismissListener(
        private val middleware: DialogMiddleware,
        private val activity: Activity,
        private val dialog: AlertDialog
) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialogInterface: DialogInterface?) {
        middleware.dialogs.remove(dialog)
        Logger.instance.info(activity.logTag, "Confirmation Dialog reference removed")
    }
}

/** The error dialog's report button: shares the error link, or says that no app can. */
class SubmitErrorReport(
        private val activity: Activity,
        private val errorLink: String?,
        private val dispatch: (Action) -> Unit
) : () -> Unit {
    override fun invoke() {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, errorLink)
        }
        try {
            activity.startActivity(Intent.createChooser(intent, null))
        } catch (e: ActivityNotFoundException) {
            dispatch(noAppFoundAction())
        }
    }
}
