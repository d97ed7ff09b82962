/*
 * Carries one non-null CheckInLocation, named draft, as its sole payload.
 */
package com.pelratro.health.redux

import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.quicktype.CheckInLocation

data class SaveCheckInLocationDraft (val draft: CheckInLocation): PelratroAction(), HealthAction
