package com.pelratro.prodiclecore.redux

import app.recycler.ComponentAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction

data class Thunk<State>(val body: (dispatch: (ComponentAction) -> Unit, state: State) -> Unit) : PelratroAction() {

    // A Thunk built from a Thunk takes over its body, so the two are equal.
    constructor(thunk: Thunk<State>) : this(thunk.body)

    // Two thunks are equal when they wrap the same body.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Any non-Thunk other gives null, which never equals a non-null body, so the result is
        // false.
        return (other as? Thunk<*>)?.body == body
    }
}
