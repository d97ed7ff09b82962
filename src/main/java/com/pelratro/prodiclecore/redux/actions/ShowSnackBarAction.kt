/*
 * Requests a snack bar for a message, with duration defaulting to -1.
 */
package com.pelratro.prodiclecore.redux.actions

import com.pelratro.prodiclecore.redux.LogParameterizable

data class ShowSnackBarAction(
        val message: String,
        val duration: Int = -1) : PelratroAction(), LogParameterizable {

    /**
     * Only the message is logged; duration is not.
     */
    override val logParameters: Map<String, Any?> get() {
        return mapOf("message" to message)
    }
}
