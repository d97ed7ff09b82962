/*
 * Authentication failure error that keeps PelratroError's defaults, so it is recoverable and does
 * not abort.
 */
package com.pelratro.prodiclecore.redux.actions

class AuthError(message: String? = null, cause: Throwable? = null) : PelratroError(message, cause)
