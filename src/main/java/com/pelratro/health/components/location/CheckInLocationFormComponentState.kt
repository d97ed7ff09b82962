/*
 * Holds an optional draft location and an enabled flag, both unset by default.
 */
package com.pelratro.health.components.location

import com.pelratro.quicktype.CheckInLocation

data class CheckInLocationFormComponentState(
    val draft: CheckInLocation? = null,
    val isEnabled: Boolean = false,
)
