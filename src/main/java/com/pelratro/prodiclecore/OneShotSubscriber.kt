/*
 * Delivers one value from a store subscription. newState hands the current full state and the
 * selected value to onChange, then calls whatever unsubscribe lambda is held and sets
 * hasUnsubscribed.
 */
package com.pelratro.prodiclecore

import com.pelratro.analytics.logTag
import com.pelratro.analytics.Logger
import com.pelratro.prodiclecore.state.AppState
import app.recycler.Store
import app.recycler.StoreSubscriber

class OneShotSubscriber<SelectedState>(
    private val store: Store<AppState>,
    private val onChange: (AppState, SelectedState) -> Unit
) : StoreSubscriber<SelectedState> {

    var hasUnsubscribed = false

    // once unsubscribed, a newly set lambda is run right away instead of being kept
    var unsubscribe: (() -> Unit)? = null
        set(unSubscriberLambda) {
            if (hasUnsubscribed) {
                unSubscriberLambda?.invoke()
            } else {
                field = unSubscriberLambda
            }
        }

    override fun newState(value: SelectedState) {
        Logger.debug(logTag, "value found! $value")
        onChange(store.state, value)
        // If the lambda is still null here, the flag set below makes the setter run it as soon as
        // it is assigned.
        unsubscribe?.invoke()
        hasUnsubscribed = true
    }

    override fun onUnsubscribed() {
        Logger.debug(logTag, "unsubscribed!")
    }
}
