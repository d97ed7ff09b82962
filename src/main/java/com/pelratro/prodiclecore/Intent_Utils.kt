/*
 * Opens the SMS, dialer or email app for a phone number or address. Each function builds an
 * implicit intent and checks that some activity resolves it. If one does, it starts the intent and
 * then runs onLaunched; if none does, it dispatches noAppFoundAction instead.
 */
package com.pelratro.prodiclecore

import android.content.Context
import android.content.Intent
import android.net.Uri

import app.recycler.ComponentAction

fun Context.presentSMSIntent(
    phone: String,
    dispatch: (ComponentAction) -> Unit,
    onLaunched: (() -> Unit)? = null,
) {
    Intent(Intent.ACTION_SENDTO)
        .apply {
            // The smsto scheme opens a new message to this number. The phone string goes into the
            // URI as given.
            data = Uri.parse("smsto:$phone")
        }.also {
            if (it.resolveActivity(packageManager) != null) {
                startActivity(it)
                // Runs right after startActivity returns, not when the user leaves the other app.
                if (onLaunched != null) {
                    onLaunched()
                }
            } else {
                dispatch(noAppFoundAction())
            }
        }
}

fun Context.presentCallIntent(
    phone: String,
    dispatch: (ComponentAction) -> Unit,
    onLaunched: (() -> Unit)? = null,
) {
    // ACTION_DIAL only opens the dialer with the number filled in and does not place the call.
    Intent(Intent.ACTION_DIAL)
        .apply {
            data = Uri.parse("tel:$phone")
        }.also {
            if (it.resolveActivity(packageManager) != null) {
                startActivity(it)
                if (onLaunched != null) {
                    onLaunched()
                }
            } else {
                dispatch(noAppFoundAction())
            }
        }
}

fun Context.presentEmailIntent(
    email: String,
    dispatch: (ComponentAction) -> Unit,
    onLaunched: (() -> Unit)? = null,
) {
    Intent(Intent.ACTION_SENDTO).apply {
        putExtra(Intent.EXTRA_EMAIL, email)
        // The mailto scheme restricts the chooser to email apps and fills in the recipient.
        data = Uri.parse("mailto:$email")
    }.also {
        if (it.resolveActivity(packageManager) != null) {
            startActivity(it)
            if (onLaunched != null) {
                onLaunched()
            }
        } else {
            dispatch(noAppFoundAction())
        }
    }
}
