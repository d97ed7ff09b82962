package app.recycler

/**
 * Gets each new selection of the store's state.
 */
interface StoreSubscriber<T> {
    fun newState(value: T)

    fun onUnsubscribed() {}
}
