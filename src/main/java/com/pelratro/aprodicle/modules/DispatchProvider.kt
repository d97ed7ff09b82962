package com.pelratro.aprodicle.modules

import app.recycler.ComponentAction
import app.recycler.action.ActionHolder
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Property delegate holding a dispatch handler. It starts out with the action of the
 * [ActionHolder] resolved from Koin and can be replaced through [setValue].
 */
class DispatchProvider : ReadWriteProperty<Any, (ComponentAction) -> Unit>, KoinComponent {

    /**
     * Resolved on first access, but the initializer of handler below forces that during
     * construction.
     */
    private val hostLazy by inject<ActionHolder>(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    /**
     * The holder's action is read once here. Later reads return this captured function until
     * setValue replaces it.
     */
    private var handler = hostLazy.action

    override fun getValue(thisRef: Any, property: KProperty<*>): (ComponentAction) -> Unit {
        return handler
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: (ComponentAction) -> Unit) {
        handler = value
    }

}
