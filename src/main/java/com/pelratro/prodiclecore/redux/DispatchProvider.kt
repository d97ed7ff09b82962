package com.pelratro.prodiclecore.redux

import com.pelratro.prodiclecore.state.AppState
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import m0.a.c.d.a

/**
 * A Redux Dispatch for use with components
 */
class DispatchProvider : ReadWriteProperty<Any, Function1<f.b.c.a, Unit>>, a
{

    private val store: f.b.c.k<AppState> by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().a.a().a(f.b.c.k::class, null, null)
    }
    // Reading store here forces the lazy lookup at construction, so the store must be registered
    // before any DispatchProvider is created.
    private var _dispatchFunction: Function1<f.b.c.a, Unit
    > = store.a

    override fun getValue(thisRef: Any, property: KProperty<*>): (f.b.c.a) -> Unit = _dispatchFunction

    // This replaces the dispatch function for this delegate instance only.
    override fun setValue(thisRef: Any, property: KProperty<*>, value: (f.b.c.a) -> Unit) {
        _dispatchFunction = value
    }
}
