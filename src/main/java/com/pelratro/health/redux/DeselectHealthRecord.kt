/*
 * Payload-free singleton HealthAction; it identifies no record, only the request itself.
 */
package com.pelratro.health.redux

import com.pelratro.prodiclecore.redux.actions.PelratroAction

object DeselectHealthRecord : PelratroAction(), HealthAction
