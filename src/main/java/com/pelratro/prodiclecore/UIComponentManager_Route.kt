/*
 * Creates a SubscriptionsBuilder for this manager and route, then runs the block on it.
 */
package com.pelratro.prodiclecore

import app.recycler.UIComponentManager
import com.pelratro.prodiclecore.state.AppState

fun UIComponentManager<AppState>.onlyForRoute(route: Route? = null, builder: SubscriptionsBuilder.() -> Unit) =
        SubscriptionsBuilder(this, route).apply(builder)
