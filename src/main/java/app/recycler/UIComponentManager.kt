package app.recycler

/**
 * Subscribes components to a store; a null selection hides the component.
 */
interface UIComponentManager<S> {
    fun <T> subscribe(component: BaseComponent<T>, selector: (S) -> T?)
}
