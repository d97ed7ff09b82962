/*
 * Holds navigation UI state: the current route, a back stack seeded with the blank screen route,
 * system UI and bottom-sheet flags, and a cold-start flag.
 */
package com.pelratro.prodiclecore.state

import com.pelratro.prodiclecore.Route
import app.recycler.StateType

data class NavigationState(
    var route: Route = Route.BLANK_SCREEN,

    var backStack: EquatableArrayDeque<Route> = EquatableArrayDeque<Route>().apply {
        push(Route.BLANK_SCREEN)
    },

    var systemUIVisible: Boolean = true,
    var bottomSheetExpanded: Boolean = false,

    val isColdStart: Boolean = true

) : StateType {

}
