/*
 * Carries a HealthRecord plus an optional follow-up action; only next, defaulting to null, is
 * handed to ChainedAction's constructor.
 */
package com.pelratro.health.redux

import com.pelratro.prodiclecore.redux.actions.ChainedAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.quicktype.HealthRecord

data class SaveHealthRecord(val healthRecord: HealthRecord,
                                val next: PelratroAction? = null): ChainedAction(next), HealthAction
