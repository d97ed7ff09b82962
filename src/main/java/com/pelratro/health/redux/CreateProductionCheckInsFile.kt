/*
 * Fieldless singleton HealthAction; as an object, it has exactly one shared instance.
 */
package com.pelratro.health.redux

import com.pelratro.prodiclecore.redux.actions.PelratroAction

object CreateProductionCheckInsFile: PelratroAction(), HealthAction
