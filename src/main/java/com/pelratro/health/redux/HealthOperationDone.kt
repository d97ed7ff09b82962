/*
 * Singleton HealthAction with no payload; every dispatch uses the same object.
 */
package com.pelratro.health.redux

import com.pelratro.prodiclecore.redux.actions.PelratroAction

object HealthOperationDone: PelratroAction(), HealthAction
