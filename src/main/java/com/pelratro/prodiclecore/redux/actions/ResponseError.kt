package com.pelratro.prodiclecore.redux.actions

/**
 * Defaults to retryable and not silent; both are forwarded to PelratroError.
 */
class ResponseError(message: String? = null, cause: Throwable? = null, retryable: Boolean = true,
                    silent: Boolean = false) : PelratroError(message, cause, retryable, silent)
