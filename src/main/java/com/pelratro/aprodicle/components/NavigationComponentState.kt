/*
 * Holds the route that NavigationComponent.render turns into a screen.
 */
package com.pelratro.aprodicle.components

import com.pelratro.prodiclecore.Route

data class NavigationComponentState(
    val route: Route
)
