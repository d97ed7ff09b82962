/*
 * Runs one of two dialog jobs for the dialog middleware, chosen by the kind given at construction.
 * One shows a confirmation dialog for a ShowDialogAction, and the other shows an error dialog for
 * a FailedAction. Both read the activity from the middleware's activityRef and do nothing once it
 * is cleared. Button presses become DispatchAction or ClearErrorsAndSignOut objects built with the
 * callback.
 */
package unnamed

import app.recycler.Action
import com.pelratro.analytics.logTag
import com.pelratro.analytics.Logger
import com.pelratro.aprodicle.redux.middlewares.DialogDismissListener
import com.pelratro.aprodicle.redux.middlewares.DialogMiddleware
import com.pelratro.aprodicle.redux.middlewares.SubmitErrorReport
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.pelratro.prodiclecore.R
import com.pelratro.prodiclecore.getCause
import com.pelratro.prodiclecore.isAuthError
import com.pelratro.prodiclecore.showConfirmationDialog
import com.pelratro.prodiclecore.showErrorDialog
import com.pelratro.prodiclecore.network.GraphQLError
import com.pelratro.prodiclecore.redux.actions.FailedAction
import com.pelratro.prodiclecore.redux.actions.ShowDialogAction

/**
 * Dialog Runnable
 *
 * @property middleware The dialog middleware
 * @property action The dialog action
 * @property callback The dispatch callback
 */
class DialogRunnable(
    private val kind: Int, 
    private val middleware: DialogMiddleware, 
    private val action: Action,
    private val callback: (Action) -> Unit
) : Runnable {
    override fun run() = when (kind) {
        0 -> {
            middleware.activityRef.get()?.let { activity ->
                val action = action as ShowDialogAction
                // The cancel listener exists only when the action has an onCancelAction.
                val onCancelListener = action.onCancelAction?.let { DispatchAction(0, it, callback) }
                // Any Throwable while building or showing the dialog is logged and swallowed, so a
                // failing getString for a bad resource id does not propagate out of run.
                try {
                    val alertDialog = MaterialAlertDialogBuilder(activity, R.style.ThemeOverlay_MaterialComponents_Dialog).create()
                    val title = activity.getString(action.titleId)
                    val message = activity.getString(action.messageId)
                    val onConfirmListener = DispatchAction(1, callback, action)
                    val okButtonMessage = action.okButtonMessageId?.let { activity.getString(it) }
                    val cancelButtonMessage = action.cancelButtonMessageId?.let { activity.getString(it) }
                    val confirmationDialog = alertDialog.showConfirmationDialog(
                        title, 
                        message, 
                        onConfirmListener, 
                        okButtonMessage, 
                        cancelText = cancelButtonMessage, 
                        onCancel = onCancelListener
                    )
                    // Only a returned dialog is stored in the middleware's dialogs list and given
                    // a DialogDismissListener.
                    if (confirmationDialog != null) {
                        // keep a reference to the shown dialog
                        middleware.dialogs.add(confirmationDialog)
                        Logger.instance.info(activity.logTag, "Confirmation Dialog reference added")
                    }
                    confirmationDialog?.setOnDismissListener(DialogDismissListener(middleware, activity, confirmationDialog))
                } catch (e: Throwable) {
                    Logger.instance.error(activity.logTag, "Unable to create dialog", e)
                }
            }
            Unit
        }
        1 -> {
            middleware.activityRef.get()?.let { activity ->
                val error = (action as FailedAction).error
                // A FailedAction with a null error shows nothing.
                if (error != null) {
                    val isAuthError = error.isAuthError()
                    val cause = error.getCause()
                    // For auth errors, the message comes from the cause returned by getCause.
                    // Otherwise it is the error's own message, falling back to its cause's
                    // message.
                    val formattedMessage = if (isAuthError) {
                        cause.message
                    } else error.message ?: error.cause?.message
                    // The link is set only when that cause is a GraphQLError. It is passed both as
                    // qrText and to SubmitErrorReport.
                    val errorLink = (cause as? GraphQLError)?.edgarLink
                    // Auth errors get ClearErrorsAndSignOut of kind 0 and a dialog that cannot be
                    // cancelled, while other errors use kind 1 and a cancelable dialog. Both get
                    // the dialog through getOrCreateDialog, and nothing is shown when that returns
                    // null.
                    if (isAuthError) {
                        val dialog = middleware.getOrCreateDialog(activity)?.showErrorDialog(
                            formattedMessage, ClearErrorsAndSignOut(0, middleware, callback), qrText = errorLink, onSubmit = SubmitErrorReport(activity, errorLink, callback)
                        )
                        dialog?.setCancelable(false)
                    } else {
                        val dialog = middleware.getOrCreateDialog(activity)
                            ?.showErrorDialog(formattedMessage, ClearErrorsAndSignOut(1, middleware, callback), qrText = errorLink, onSubmit = SubmitErrorReport(activity, errorLink, callback))
                        dialog?.setCancelable(true)
                    }
                }
            }
            Unit
        }
        else -> throw NullPointerException()
    }
}
