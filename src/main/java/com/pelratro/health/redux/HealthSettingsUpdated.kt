/*
 * Carries one non-null HealthSettings value, which data-class equality compares.
 */
package com.pelratro.health.redux

import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.quicktype.HealthSettings

data class HealthSettingsUpdated (val settings: HealthSettings): PelratroAction(), HealthAction
