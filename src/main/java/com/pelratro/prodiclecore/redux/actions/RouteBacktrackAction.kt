/*
 * Value-equal route action that forwards its route and UI flag, visible by default, to
 * RouteAction.
 */
package com.pelratro.prodiclecore.redux.actions

import com.pelratro.prodiclecore.Route

data class RouteBacktrackAction(override val route: Route, override val systemUIVisible: Boolean = true) : RouteAction(
    route, systemUIVisible
)
