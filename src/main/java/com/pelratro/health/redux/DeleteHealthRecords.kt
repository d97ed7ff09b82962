/*
 * Singleton HealthAction carrying no fields, so it names no particular records.
 */
package com.pelratro.health.redux

import com.pelratro.prodiclecore.redux.actions.PelratroAction

object DeleteHealthRecords: PelratroAction(), HealthAction
