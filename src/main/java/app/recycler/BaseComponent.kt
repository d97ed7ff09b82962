package app.recycler

/**
 * A null selection hides the component; a selection unlike the cached one is cached and rendered.
 */
abstract class BaseComponent<T> : StoreSubscriber<T?> {

    var cache: T? = null

    abstract fun render(state: T)

    open fun hideComponent() {}

    override fun newState(value: T?) {
        if (value == null) {
            hideComponent()
        } else if (value != cache) {
            cache = value
            render(value)
        }
    }
}
