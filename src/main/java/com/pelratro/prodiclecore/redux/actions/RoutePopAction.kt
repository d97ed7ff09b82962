/*
 * Singleton route action that always carries Route.POP, with system UI visible.
 */
package com.pelratro.prodiclecore.redux.actions

import com.pelratro.prodiclecore.Route

object RoutePopAction : RouteAction(Route.POP)
