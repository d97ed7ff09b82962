/*
 * Input to LocationList, which reads only locations and isEnabled.
 */
package com.pelratro.health.components.location

import com.pelratro.quicktype.CheckInLocation

data class LocationListState(
    val enabled: Boolean,
    val locations: List<CheckInLocation>,
    val isEnabled: Boolean,
)
