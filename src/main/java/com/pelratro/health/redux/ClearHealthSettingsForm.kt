/*
 * Declares a payload-free singleton action tagged with the HealthAction marker.
 */
package com.pelratro.health.redux

import com.pelratro.prodiclecore.redux.actions.PelratroAction

object ClearHealthSettingsForm : PelratroAction(), HealthAction
