/*
 * Base for navigation actions; its route and system UI flag, which defaults to visible, are
 * rebuilt into log parameters on every read.
 */
package com.pelratro.prodiclecore.redux.actions

import com.pelratro.prodiclecore.Route
import com.pelratro.prodiclecore.redux.LogParameterizable

open class RouteAction(open val route: Route, open val systemUIVisible: Boolean = true) : PelratroAction(),
    LogParameterizable {
    override val logParameters: Map<String, Any>
        get() = mapOf("route" to route, "systemUIVisible" to systemUIVisible)
}
