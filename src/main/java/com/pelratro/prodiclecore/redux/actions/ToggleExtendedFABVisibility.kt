/*
 * Carries an explicit visibility for the extended FAB rather than flipping it, and logs that flag.
 */
package com.pelratro.prodiclecore.redux.actions

import com.pelratro.prodiclecore.redux.LogParameterizable

data class ToggleExtendedFABVisibility(val isVisible: Boolean) : PelratroAction(), LogParameterizable {

    override val logParameters: Map<String, Any?> get() {
        return mapOf("isVisible" to isVisible)
    }
}
