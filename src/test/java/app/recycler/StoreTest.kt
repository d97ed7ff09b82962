/*
 * Checks Store's dispatch order and subscription rules: middleware wraps the reducer, a subscriber
 * hears only changes of its selected value, and unsubscribing removes it.
 */
package app.recycler

import android.os.Looper
import com.pelratro.prodiclecore.redux.Middleware
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StoreTest {

    private data class Counter(val count: Int = 0, val label: String = "") : StateType
    private object Increment : Action
    private data class Rename(val label: String) : Action

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun middlewareRunsBeforeTheReducerAndSubscribersHearEachChangeOnce() {
        val steps = mutableListOf<String>()
        // Records its step before and after calling next, so the reducer's step must fall between
        // them.
        val middleware: Middleware<Counter> = { dispatch, state, action, next ->
            steps += "middleware saw ${state.count}"
            next(state, action, dispatch).also { steps += "middleware done" }
        }
        val store = Store(Counter(), { state, action ->
            steps += "reducer"
            when (action) {
                Increment -> state.copy(count = state.count + 1)
                is Rename -> state.copy(label = action.label)
                else -> state
            }
        }, listOf(middleware))
        val counts = mutableListOf<Int>()
        val unsubscribe = store.subscribe(object : StoreSubscriber<Int> {
            override fun newState(value: Int) {
                counts += value
            }
        }, { it.count })

        store.dispatch(Increment)
        idle()
        // The state changes but the selection does not.
        store.dispatch(Rename("same count"))
        idle()
        store.dispatch(Increment)
        idle()
        unsubscribe()
        store.dispatch(Increment)
        idle()

        // 0 comes at subscribe time, and 1 and 2 come from the two increments. The rename keeps 1
        // and adds nothing, and the last increment, made after unsubscribing, is not heard.
        assertEquals(listOf(0, 1, 2), counts)
        assertEquals(listOf("middleware saw 0", "reducer", "middleware done"), steps.take(3))
        // The state still counts the unheard increment: three in all.
        assertEquals(Counter(3, "same count"), store.state)
        assertEquals(0, store.subscriptions.size)
    }
}
