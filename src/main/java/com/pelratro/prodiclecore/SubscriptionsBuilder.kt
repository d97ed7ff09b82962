/*
 * Wraps a UIComponentManager so that component subscriptions can be limited to one Route. The
 * transform runs only when no route was given or when the current navigation route equals it.
 */
package com.pelratro.prodiclecore

import app.recycler.BaseComponent
import app.recycler.UIComponentManager
import com.pelratro.prodiclecore.state.AppState

class SubscriptionsBuilder(val uiComponentManager: UIComponentManager<AppState>, val route: Route? = null) {

    fun <T> subscribe(uiComponent: BaseComponent<T>, transform: (state: AppState) -> T) {
        // A set route filters updates: other routes deliver null to the component.
        uiComponentManager.subscribe(uiComponent) { appState ->
            when (route) {
                appState.navigationState.route -> transform(appState)
                null -> transform(appState)
                else -> null
            }
        }
    }
}
