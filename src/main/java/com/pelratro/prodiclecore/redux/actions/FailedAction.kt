package com.pelratro.prodiclecore.redux.actions

import com.pelratro.prodiclecore.redux.LogParameterizable

/**
 * Wraps an action that failed together with its error; `isSilent` marks failures that need no user-facing handling.
 */
data class FailedAction(val action: PelratroAction, val error: PelratroError?, val isSilent: Boolean = false): PelratroAction(), LogParameterizable {
    /**
     * Null when error is null, so no parameters are logged then.
     */
    override val logParameters: Map<String, Any>?
        get() {
            return error?.let {
                // Example: AuthError("expired") on FetchProject gives error, action, isSilent and
                // failed="expired".
                mapOf("error" to it::class.java.simpleName,
                        "action" to action::class.java.simpleName,
                        "isSilent" to isSilent,
                        *(it.message?.let { msg -> arrayOf("failed" to msg) } ?: arrayOf()))
            }
        }
}
