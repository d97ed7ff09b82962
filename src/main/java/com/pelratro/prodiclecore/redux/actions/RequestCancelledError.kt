package com.pelratro.prodiclecore.redux.actions

/**
 * Forwards only message and cause, so retryable and silent keep PelratroError's defaults.
 */
class RequestCancelledError(message: String? = null, cause: Throwable? = null) : PelratroError(
    message, cause
)
