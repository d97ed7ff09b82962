/*
 * Carries one non-null HealthRecord; data-class equality compares that record.
 */
package com.pelratro.health.redux

import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.quicktype.HealthRecord

data class SelectHealthRecord(val healthRecord: HealthRecord): PelratroAction(), HealthAction
