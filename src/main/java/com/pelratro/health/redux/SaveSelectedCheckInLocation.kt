/*
 * Carries one non-null CheckInLocation; data-class equality compares that location.
 */
package com.pelratro.health.redux

import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.quicktype.CheckInLocation

data class SaveSelectedCheckInLocation(val checkInLocation: CheckInLocation): PelratroAction(), HealthAction
