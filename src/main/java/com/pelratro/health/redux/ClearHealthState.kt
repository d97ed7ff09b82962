/*
 * Singleton health action with no fields, so every dispatch shares one instance.
 */
package com.pelratro.health.redux

import com.pelratro.prodiclecore.redux.actions.PelratroAction

object ClearHealthState: PelratroAction(), HealthAction
