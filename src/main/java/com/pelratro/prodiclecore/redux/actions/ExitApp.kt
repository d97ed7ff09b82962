/*
 * Singleton route action bound to Route.EXIT_APP through RouteAction's constructor.
 */
package com.pelratro.prodiclecore.redux.actions

import com.pelratro.prodiclecore.Route

object ExitApp : RouteAction(Route.EXIT_APP)
