/*
 * Ties component subscriptions to the view model's lifetime, and asks the store for null
 * selections so that BaseComponent can hide itself.
 */
package app.recycler

import androidx.lifecycle.ViewModel

/**
 * The components subscribed here are unsubscribed when the view model is cleared.
 */
open class StoreViewModel<S : StateType>(val store: Store<S>) : ViewModel(), UIComponentManager<S> {

    private val subscribed = mutableListOf<Pair<BaseComponent<*>, () -> Unit>>()

    override fun <T> subscribe(component: BaseComponent<T>, selector: (S) -> T?) {
        subscribed += component to store.subscribe(component, selector, skipNulls = false)
    }

    override fun onCleared() {
        // Each subscription is removed before its component is told, so no later state reaches it.
        subscribed.forEach { (component, unsubscribe) ->
            unsubscribe()
            component.onUnsubscribed()
        }
        subscribed.clear()
        super.onCleared()
    }
}
