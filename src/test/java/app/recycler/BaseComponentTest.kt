/*
 * Checks how StoreViewModel drives a BaseComponent: a null selection hides it, a repeated value is
 * not rendered again, and cache keeps the last rendered value.
 */
package app.recycler

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BaseComponentTest {

    private data class Page(val title: String?) : StateType
    private data class SetTitle(val title: String?) : Action

    private class TitleComponent : BaseComponent<String>() {
        val rendered = mutableListOf<String>()
        var hidden = 0

        override fun render(state: String) {
            rendered += state
        }

        override fun hideComponent() {
            hidden++
        }
    }

    @Test
    fun rendersEachNewSelectionAndHidesOnNull() {
        // The reducer casts every action to SetTitle, the only kind dispatched here.
        val store = Store(Page("first"), { _, action -> Page((action as SetTitle).title) }, emptyList())
        val component = TitleComponent()
        StoreViewModel(store).subscribe(component) { it.title }

        for (title in listOf(null, "second", "second")) {
            store.dispatch(SetTitle(title))
            // Runs whatever the dispatch queued on the main looper before the next dispatch.
            shadowOf(Looper.getMainLooper()).idle()
        }

        assertEquals(listOf("first", "second"), component.rendered)
        assertEquals(1, component.hidden)
        assertEquals("second", component.cache)
    }
}
