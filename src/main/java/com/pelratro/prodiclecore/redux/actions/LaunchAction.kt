/*
 * Singleton route action bound to Route.LAUNCH through RouteAction's constructor.
 */
package com.pelratro.prodiclecore.redux.actions

import com.pelratro.prodiclecore.Route

object LaunchAction : RouteAction(Route.LAUNCH)
