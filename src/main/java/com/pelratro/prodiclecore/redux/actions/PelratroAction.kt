package com.pelratro.prodiclecore.redux.actions

import app.recycler.Action
import kotlinx.serialization.Serializable

/**
 * Two actions are equal when they are of the same class; subclasses with state compare more.
 */
@Serializable
open class PelratroAction : Action {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing the runtime class means a subclass never equals its parent.
        if (other == null || other::class != this::class) return false
        return true
    }
}
