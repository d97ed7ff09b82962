/*
 * Drives the bottom navigation bar. It finds the bar in the root layout, turns tab taps into route
 * push actions, and on each render shows or hides tabs, checks the tab for the current route and
 * updates the account badge. Tab visibility and the badge depend on state capabilities and on
 * config flags read through configValue, which prefers stored preferences over remote config for
 * feature flags. Navigation goes out through dispatchFunction, which comes from a DispatchProvider
 * delegate. A reselect listener counts rapid taps on the account tab to open the dev tools outside
 * production builds.
 */
package app.ui.components

import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.forEach
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.pelratro.analytics.isDevToolsForced
import com.pelratro.analytics.isProductionBuild
import com.pelratro.analytics.logTag
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.ktx.Firebase
import com.netflix.sharedcomponents.R
import com.pelratro.analytics.Logger
import com.pelratro.prodiclecore.FeatureFlagKeys
import com.pelratro.prodiclecore.Route
import com.pelratro.prodiclecore.getRootView
import com.pelratro.prodiclecore.modules.FirebaseConfig
import com.pelratro.prodiclecore.redux.DispatchProvider
import com.pelratro.prodiclecore.redux.actions.RoutePushAction
import app.recycler.BaseComponent
import app.recycler.ComponentAction
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class BottomNavComponent(container: ViewGroup) : BaseComponent<BottomNavigationComponentState>(), KoinComponent, BottomNavigationView.OnNavigationItemSelectedListener {
    private val rootView = getRootView(container, R.layout.pelratro_activity)
    /**
     * The menu is inflated only when the layout has no items yet, so items aren't added twice when
     * the layout already carries them.
     */
    private val bottomNavView = rootView.findViewById<BottomNavigationView>(R.id.navigation).apply {
        if (menu.size() == 0) {
            inflateMenu(R.menu.navigation)
        }
        setOnNavigationItemSelectedListener(this@BottomNavComponent)
        // Reselecting the account tab five times within 3 seconds opens the dev tools
        setOnNavigationItemReselectedListener {
            if (!isProductionBuild() || isDevToolsForced()) {
                if (it.itemId == R.id.navigation_account) {
                    val currentTime = System.currentTimeMillis()
                    // The window is measured from the first tap, because lastTapTime is reset only
                    // when a tap falls outside it: taps at 0, 1000, 2000, 2500 and 2900 ms reach
                    // five, while a tap at 3100 ms restarts the count at 1.
                    if (lastTapTime != 0L && currentTime - lastTapTime <= 3000) {
                        tapCount++
                    } else {
                        lastTapTime = currentTime
                        tapCount = 1
                    }
                    // Only the exact fifth tap dispatches; a sixth tap in the same window pushes
                    // the count past 5 and does nothing.
                    if (tapCount == 5) {
                        dispatchFunction(RoutePushAction(Route.DEV_TOOLS_SCREEN))
                    }
                }
            }
        }
    }
    private val shadowView = rootView.findViewById<View>(R.id.navigation_shadow)
    private val dispatchProvider = DispatchProvider()
    val dispatchFunction: (ComponentAction) -> Unit by dispatchProvider
    /**
     * Resolved from Koin on first use rather than during construction.
     */
    private val firebaseConfig: FirebaseConfig by lazy { get<FirebaseConfig>() }
    private var tapCount = 0
    private var lastTapTime = 0L

    /**
     * Returning true lets the bar mark the item selected; an unknown id returns false and leaves
     * the selection unchanged.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.navigation_distro -> {
                dispatchFunction(RoutePushAction(Route.DISTRIBUTION_LIST_SCREEN))
                true
            }
            R.id.navigation_contacts -> {
                dispatchFunction(RoutePushAction(Route.CONTACT_LIST_SCREEN))
                true
            }
            R.id.navigation_health_tracker -> {
                dispatchFunction(RoutePushAction(Route.HEALTH_TRACKER_LIST_SCREEN))
                true
            }
            R.id.navigation_account -> {
                dispatchFunction(RoutePushAction(Route.ACCOUNT_SCREEN))
                true
            }
            else -> false
        }
    }

    override fun render(state: BottomNavigationComponentState) {
        // Tab visibility is recomputed on every render, even for the blank screen: distro depends
        // on its flag alone, contacts on a capability alone and health tracker on both, while any
        // other tab stays visible.
        bottomNavView.menu.forEach {
            it.isVisible = when (it.itemId) {
                R.id.navigation_distro -> firebaseConfig.configValue<Boolean>(FeatureFlagKeys.DISTRO.toString())
                R.id.navigation_contacts -> state.hasContactsCapabilities
                R.id.navigation_health_tracker -> firebaseConfig.configValue<Boolean>(FeatureFlagKeys.HEALTH.toString()) && state.hasHealthAdminCapability
                else -> true
            }
        }
        // On the blank screen nothing below runs, so the checked tab, bar visibility and badge
        // keep whatever the last render set.
        if (state.route != Route.BLANK_SCREEN) {
            if (state.isVisible) {
                bottomNavView.run {
                    // Route ordinals of the screens that belong to each tab
                    val menuItemId = when (state.route.ordinal) {
                        1, 2, 3 -> R.id.navigation_account
                        11, 15 -> R.id.navigation_contacts
                        22 -> R.id.navigation_distro
                        29 -> R.id.navigation_health_tracker
                        else -> {
                            // A route ordinal with no matching tab is logged and falls back to
                            // contacts; for example, ordinal 22 checks distro, while ordinal 4
                            // checks contacts.
                            Logger.instance.debug(this@BottomNavComponent.logTag, "Unknown route detected: ${state.route}, defaulting to contactScreen")
                            R.id.navigation_contacts
                        }
                    }
                    // If the menu lacks the id, findItem gives null and no item is checked.
                    menu.findItem(menuItemId)?.let { menuItem -> menuItem.isChecked = true }
                    visibility = android.view.View.VISIBLE
                }
                shadowView.visibility = android.view.View.VISIBLE
            }
            // When state.isVisible is false, the bar isn't hidden here; only its selected flag is
            // cleared.
            bottomNavView.isSelected = state.isVisible

            val accountTabId = R.id.navigation_account
            // The count is shown only when the capability and the flag are both on, so a count of
            // 3 shows 3; otherwise the count is forced to 0.
            val badgeCount = if (state.hasUniversityCapability && firebaseConfig.configValue<Boolean>(FeatureFlagKeys.UNIVERSITY.toString())) {
                state.accountBadgeCount
            } else {
                0
            }
            val itemDisplay = bottomNavView.getOrCreateBadge(accountTabId)
            // A zero count hides the badge and clears its number, so an old count isn't shown when
            // the badge reappears.
            if (badgeCount != 0) {
                itemDisplay.apply {
                    isVisible = true
                    number = badgeCount
                }
            } else {
                itemDisplay.apply {
                    isVisible = false
                    clearNumber()
                }
            }
            itemDisplay.badgeTextColor = ContextCompat.getColor(bottomNavView.context, android.R.color.white)
            itemDisplay.backgroundColor = ContextCompat.getColor(bottomNavView.context, R.color.alert)
        }
    }

    /**
     * Keeps the bottom nav selected only while the cached route belongs to one of its tabs.
     */
    override fun hideComponent() {
        // A null cache or route gives false.
        bottomNavView.isSelected = when (cache?.route?.ordinal) {
            1, 11, 22, 29 -> true
            else -> false
        }
    }

    /**
     * Reads a config value. Outside of tests it comes from remote config, with feature flags
     * looked up in the stored preferences; in tests it comes from the local defaults.
     */
    private inline fun <reified T : Any> FirebaseConfig.configValue(key: String): T {
        // For FEATURE_ Boolean keys, a stored preference wins, and the remote value is used only
        // as the default when nothing is stored.
        if (!forTest) {
            if (key.startsWith("FEATURE_") && T::class == Boolean::class) {
                return preferences.getBoolean(key, remoteValue<T>(key) as Boolean) as T
            }
            return remoteValue(key)
        }
        // In tests, FEATURE_ Boolean flags default to true unless a preference sets them.
        if (key.startsWith("FEATURE_") && T::class == Boolean::class) {
            return preferences.getBoolean(key, true) as T
        }
        return when (T::class) {
            String::class -> defaults[key] as T
            // Long defaults may be stored as Double, so 5.0 falls back to 5L through toLong.
            Long::class -> defaults[key] as? T ?: (defaults[key] as Double).toLong() as T
            Double::class -> defaults[key] as T
            Boolean::class -> defaults[key] as T
            else -> throw IllegalArgumentException("Unknown config value type: ${T::class}")
        }
    }

    /**
     * Reads a value of the given type from remote config.
     */
    private inline fun <reified T : Any> remoteValue(key: String): T = when (T::class) {
        String::class -> Firebase.remoteConfig.getString(key) as T
        Long::class -> Firebase.remoteConfig.getLong(key) as T
        Double::class -> Firebase.remoteConfig.getDouble(key) as T
        Boolean::class -> Firebase.remoteConfig.getBoolean(key) as T
        else -> throw IllegalArgumentException("Unknown config value type: ${T::class}")
    }
}
