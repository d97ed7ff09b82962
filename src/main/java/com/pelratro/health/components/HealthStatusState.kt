/*
 * Render input: an optional survey record and whether the panel is shown.
 */
package com.pelratro.health.components

import com.pelratro.quicktype.HealthRecord

data class HealthStatusState(val healthSurvey: HealthRecord?, val visible: Boolean)
