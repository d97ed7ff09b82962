/*
 * Null-gated Pair and Triple builders, plus a Store extension that creates a OneShotSubscriber,
 * subscribes it with the selector, and stores the returned unsubscribe handle on it.
 */
package com.pelratro.prodiclecore

import app.recycler.Store
import com.pelratro.prodiclecore.state.AppState

fun <Type1, Type2> pair(first: Type1?, second: Type2?): Pair<Type1, Type2>? {
    // Any null argument gives null, so pair(1, null) returns null and only two non-null values
    // make a Pair.
    return if (first == null || second == null) {
        null
    } else {
        Pair(first, second)
    }
}

fun <Type1, Type2, Type3> triple(first: Type1?, second: Type2?, third: Type3?): Triple<Type1, Type2, Type3>? {
    return if (first == null || second == null || third == null) {
        null
    } else {
        Triple(first, second, third)
    }
}

fun <SelectedState> Store<AppState>.whenAvailable(selector: (AppState) -> SelectedState?, onChange: (AppState, SelectedState) -> Unit): OneShotSubscriber<SelectedState> {
    val oneShotSubscriber = OneShotSubscriber(this, onChange)
    oneShotSubscriber.unsubscribe = subscribe(oneShotSubscriber, selector)
    return oneShotSubscriber
}
