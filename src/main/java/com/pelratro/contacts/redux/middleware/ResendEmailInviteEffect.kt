/*
 * Resends the email invite for the address in the ResendEmailInvite action through the contacts
 * broker. It then dispatches a success action carrying the broker's unwrapped result, followed by
 * a snackbar message that names the address. Any failure is logged and passed to the middleware's
 * error handler along with the original action. WriteContactOperationDone is dispatched last on
 * both paths.
 */
package com.pelratro.contacts.redux.middleware

import com.pelratro.analytics.logTag
import com.pelratro.analytics.Logger
import com.pelratro.contacts.R
import com.pelratro.contacts.redux.actions.ResendEmailInvite
import com.pelratro.contacts.redux.actions.ResendEmailInviteSucceeded
import com.pelratro.contacts.redux.actions.WriteContactOperationDone
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import kotlinx.coroutines.CoroutineScope

class ResendEmailInviteEffect(
    val middleware: ContactsBrokerMiddleware,
    val invite: ResendEmailInvite,
    private val dispatch: (PelratroAction) -> Unit
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {

            middleware.broker.resendEmailInvite(invite.emailAddress)
                .getData()
                .let { resend ->
                    dispatch(ResendEmailInviteSucceeded(resend))
                    middleware.application.getString(
                        R.string.contact_form_email_invite_resent_message_toast,
                        invite.emailAddress
                    ).let {
                        dispatch(com.pelratro.prodiclecore.redux.actions.ShowSnackBarAction(it))
                    }
                }


        } catch (t: Throwable) {
            // The coroutine scope is used here only to derive the log tag.
            Logger.instance.error(scope.logTag, "Failed resend email invite", t)
            middleware.handleError(t, dispatch, invite)
        } finally {
            // This runs after both the success and the failure path, so every invocation ends with
            // this dispatch.
            dispatch(WriteContactOperationDone)
        }
    }
}
