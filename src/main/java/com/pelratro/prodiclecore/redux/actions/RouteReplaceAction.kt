/*
 * Value-equal route action whose route and visibility flag, true by default, go to RouteAction.
 */
package com.pelratro.prodiclecore.redux.actions

import com.pelratro.prodiclecore.Route

data class RouteReplaceAction(override val route: Route, override val systemUIVisible: Boolean = true) : RouteAction(route, systemUIVisible)
