/*
 * Carries a HealthRecord predicate; lambdas compare by reference, so separately built identical
 * filters are unequal.
 */
package com.pelratro.health.redux

import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.quicktype.HealthRecord

data class FilterHealthRecords(val filter: (healthRecord: HealthRecord) -> Boolean): PelratroAction(), HealthAction
