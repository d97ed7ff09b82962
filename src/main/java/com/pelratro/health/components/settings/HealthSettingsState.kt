/*
 * Holds the loaded health settings, or null, and whether a fetch is running.
 */
package com.pelratro.health.components.settings

import com.pelratro.quicktype.HealthSettings

data class HealthSettingsState(val healthSettings: HealthSettings?, val isFetching: Boolean)
