/*
 * Carries one non-null HealthSettings value as this action's only payload.
 */
package com.pelratro.health.redux

import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.quicktype.HealthSettings

data class SaveHealthSettings (val settings: HealthSettings): PelratroAction(), HealthAction
