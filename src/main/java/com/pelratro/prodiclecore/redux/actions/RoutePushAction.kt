/*
 * Value-equal route action that forwards its route and visibility flag to RouteAction.
 */
package com.pelratro.prodiclecore.redux.actions

import com.pelratro.prodiclecore.Route

data class RoutePushAction(override val route: Route, override val systemUIVisible: Boolean = true) : RouteAction(route, systemUIVisible)
