/*
 * Inflates a button styled as a search bar into the container, labels it with the hint and
 * dispatches the fixed onTap action on each click, while render only shows or hides it.
 */
package app.ui.components

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import app.recycler.BaseComponent
import com.netflix.sharedcomponents.R
import com.pelratro.prodiclecore.redux.DispatchProvider
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.prodiclecore.toggleVisibility

internal class FakeSearchComponent(
    container: ViewGroup,
    onTap: PelratroAction,
    hint: String
) : BaseComponent<FakeSearchComponentState>() {
    override fun render(state: FakeSearchComponentState) {
        searchButton.toggleVisibility(state.visible)
    }

    val dispatchProvider = DispatchProvider()
    private val dispatchFunction by dispatchProvider
    /**
     * Inflating with attachToRoot true returns the container itself, so findViewById below
     * searches the container's whole subtree.
     */
    val rootView = LayoutInflater.from(container.context).inflate(R.layout.fake_search_layout, container, true)
    val searchButton: Button = rootView.findViewById<Button>(R.id.fake_search_bar).apply {
        setOnClickListener {
            dispatchFunction(onTap)
        }
        text = hint
    }
}
