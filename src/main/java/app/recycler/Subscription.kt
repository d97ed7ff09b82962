package app.recycler

/**
 * A subscriber with its selector. A selection equal to the last one delivered is not delivered
 * again; with skipNulls a null selection is not delivered at all.
 */
class Subscription<S, T>(
    val subscriber: StoreSubscriber<T>,
    val selector: (S) -> T?,
    private val skipNulls: Boolean = true
) {
    private var delivered = false
    private var last: T? = null

    fun newState(state: S) {
        val selected = selector(state)
        if (selected == null && skipNulls) return
        if (delivered && selected == last) return
        delivered = true
        last = selected
        // Without skipNulls, T is the subscriber's nullable type.
        @Suppress("UNCHECKED_CAST")
        subscriber.newState(selected as T)
    }
}
