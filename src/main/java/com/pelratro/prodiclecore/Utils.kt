package com.pelratro.prodiclecore

import android.content.Intent
import android.net.Uri

import com.pelratro.prodiclecore.redux.actions.AuthError

/** Returns the root cause of this throwable, or the throwable itself if it has no cause. */
fun Throwable.getCause(): Throwable {
    var error = this
    // This stops when a throwable names itself as its own cause.
    while (error.cause != null && error != error.cause) {
        error = error.cause as Throwable
    }
    return error
}

/**
 * A "deep_link" extra takes precedence over the data of an ACTION_VIEW intent.
 */
fun Intent.getDeepLink(): Uri? = extras?.getString("deep_link")?.let { _deepLink ->
    return Uri.parse(_deepLink)
} ?: if (Intent.ACTION_VIEW == action) {
    data
} else {
    null
}

fun Throwable.isAuthError(): Boolean {
    // The throwable itself is checked first, then each cause down the chain.
    if (this is AuthError) return true
    var error = this
    while (error.cause != null && error != error.cause) {
        error = error.cause as Throwable
        if (error is AuthError) return true
    }
    return false
}
