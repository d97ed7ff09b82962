/*
 * Carries a single non-null CheckIn as this action's only payload.
 */
package com.pelratro.health.redux

import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.quicktype.CheckIn

data class MostRecentCheckInUpdated(val checkIn: CheckIn): PelratroAction(), HealthAction
