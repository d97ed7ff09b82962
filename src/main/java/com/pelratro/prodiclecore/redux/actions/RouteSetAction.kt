/*
 * Value-equal route action that takes only a route, so system UI is always visible.
 */
package com.pelratro.prodiclecore.redux.actions

import com.pelratro.prodiclecore.Route

data class RouteSetAction(override val route: Route) : RouteAction(route)
