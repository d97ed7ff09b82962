/*
 * Carries the route, capability flags, badge count and visibility, shown by default, used to
 * render bottom navigation.
 */
package app.ui.components

import com.pelratro.prodiclecore.Route

data class BottomNavigationComponentState(
    val route: Route,
    val isVisible: Boolean = true,
    val hasContactsCapabilities: Boolean,
    val hasHealthAdminCapability: Boolean,
    val hasUniversityCapability: Boolean,
    val accountBadgeCount: Int,
)
