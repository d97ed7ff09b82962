package app.recycler

import com.pelratro.prodiclecore.redux.Dispatch
import com.pelratro.prodiclecore.redux.Middleware
import com.pelratro.prodiclecore.redux.Thunk
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Each dispatched action goes through the middlewares in list order; the end of the chain applies
 * the reducer. Subscribers are told on the main thread, with the state current at that time.
 */
class Store<S : StateType>(
    initial: S,
    private val reducer: (S, Action) -> S,
    private val middleware: List<Middleware<S>>
) {
    @Volatile
    var state: S = initial
        private set

    // A copy-on-write list, so a subscriber may unsubscribe while being told.
    val subscriptions: MutableList<Subscription<S, *>> = CopyOnWriteArrayList()

    val dispatch: Dispatch = { action ->
        synchronized(this) {
            next(0)(state, action, this.dispatch)
        }
    }

    /**
     * A raw thunk body is wrapped in a Thunk, which the middlewares run.
     */
    fun dispatch(body: (Dispatch, S) -> Unit) = dispatch.invoke(Thunk(body))

    /**
     * The current selection is delivered at once. The returned function removes the subscription.
     */
    fun <T> subscribe(
        subscriber: StoreSubscriber<T>,
        selector: (S) -> T?,
        skipNulls: Boolean = true
    ): () -> Unit {
        val subscription = Subscription(subscriber, selector, skipNulls)
        subscriptions.add(subscription)
        subscription.newState(state)
        return { subscriptions.remove(subscription) }
    }

    private fun next(index: Int): (S, Action, Dispatch) -> Action = { state, action, dispatch ->
        if (index < middleware.size) {
            middleware[index](dispatch, state, action, next(index + 1))
        } else {
            reduce(action)
        }
    }

    private fun reduce(action: Action): Action {
        synchronized(this) {
            state = reducer(state, action)
        }
        mainHandler.post {
            val current = state
            subscriptions.forEach { it.newState(current) }
        }
        return action
    }
}
