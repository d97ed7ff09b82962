/*
 * Singleton route action bound to Route.PAUSE through RouteAction's constructor.
 */
package com.pelratro.prodiclecore.redux.actions

import com.pelratro.prodiclecore.Route

object PauseAction : RouteAction(Route.PAUSE)
