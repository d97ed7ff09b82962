/*
 * Acts as a property delegate that hands out a dispatch function. By default this is the dispatch
 * of the AppState store fetched from Koin, and callers can replace it by assigning to the
 * delegated property.
 */
package com.pelratro.prodiclecore.redux

import app.recycler.Action
import app.recycler.Store
import com.pelratro.prodiclecore.state.AppState
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import org.koin.core.component.KoinComponent

/**
 * A Redux Dispatch for use with components
 */
class DispatchProvider : ReadWriteProperty<Any, Function1<Action, Unit>>, KoinComponent
{

    private val store: Store<AppState> by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get<Store<AppState>>()
    }
    // Initializing this field reads store, so the Koin lookup runs when the delegate is
    // constructed rather than on first use.
    private var _dispatchFunction: Function1<Action, Unit
    > = store.dispatch

    override fun getValue(thisRef: Any, property: KProperty<*>): (Action) -> Unit = _dispatchFunction

    override fun setValue(thisRef: Any, property: KProperty<*>, value: (Action) -> Unit) {
        _dispatchFunction = value
    }
}
