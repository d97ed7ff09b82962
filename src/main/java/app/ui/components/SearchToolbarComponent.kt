/*
 * Drives a search toolbar inside a container: it reuses an existing toolbar layout or inflates
 * one, forwards query typing and submission as actions built by onSearchChanged, and lets the back
 * button dispatch whichever action the last visible render stored. render does nothing for an
 * invisible state; otherwise it sets button visibility, enabled state, hint and query clearing,
 * then hides every sibling of the toolbar in the container.
 */
package app.ui.components

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import app.recycler.BaseComponent
import com.netflix.sharedcomponents.R
import com.pelratro.prodiclecore.redux.DispatchProvider
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.prodiclecore.redux.actions.RoutePopAction
import com.pelratro.prodiclecore.setHintIfChanged
import com.pelratro.prodiclecore.setQueryIfChanged
import com.pelratro.prodiclecore.toggleEnabled
import com.pelratro.prodiclecore.toggleVisibility

internal class SearchToolbarComponent(
    private val container: ViewGroup,
    onSearchChanged: (String) -> PelratroAction
) : BaseComponent<SearchToolbarComponentState>() {
    /**
     * Starts as RoutePopAction and is replaced on each visible render; BackButtonClickListener
     * reads it at click time.
     */
    var currentAction: PelratroAction = RoutePopAction

    override fun render(state: SearchToolbarComponentState) {
        if (state.isVisible) {
            currentAction = state.backButtonAction
            backButton.toggleVisibility(state.hasBackButton)
            val query = state.query
            deleteButton.toggleVisibility(!query.isNullOrEmpty())
            // Back stays enabled unless the state is loading without errors, e.g. isLoading true
            // and hasErrors false disables it.
            backButton.toggleEnabled(!state.isLoading || state.hasErrors)
            if (query.isNullOrEmpty()) {
                // The view's text is only cleared when the state has no query; a non-empty state
                // query is never pushed into the view.
                searchView.setQueryIfChanged(null)
            }
            searchView.setHintIfChanged(state.title)
            // Hide every other child of the container so only the toolbar stays visible
            val count = container.childCount
            var i = 0
            if (0 < count) {
                while (true) {
                    val view = container.getChildAt(i)
                    if (view != toolbarLayout) {
                        view.visibility = 8
                    }
                    i++
                    if (i >= count) {
                        break
                    }
                }
            }
            container.visibility = View.VISIBLE
            toolbarLayout.visibility = View.VISIBLE
        }
    }

    val dispatchProvider = DispatchProvider()
    internal val dispatchFunction by dispatchProvider
    /**
     * Being lazy, the lookup runs after toolbarLayout, declared below, has been initialized; the
     * unsynchronized mode means it must be first touched from one thread only.
     */
    val backButton by lazy(LazyThreadSafetyMode.NONE) {
        val button = toolbarLayout.findViewById<ImageButton>(R.id.back_button)
        button.setOnClickListener(BackButtonClickListener(this))
        button
    }
    /**
     * Reuses a toolbar already present in the container, so building this component again over the
     * same container does not add a second toolbar; otherwise it inflates and attaches one.
     */
    val toolbarLayout: ConstraintLayout = container.findViewById<ConstraintLayout>(R.id.search_toolbar_container)?.let { layout ->
        layout
    } ?: LayoutInflater.from(container.context).inflate(R.layout.search_toolbar, container, true).findViewById<ConstraintLayout>(R.id.search_toolbar_container)
    val searchView = toolbarLayout.findViewById<SearchView>(R.id.search_view).apply {
        setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String): Boolean {
                dispatchFunction(onSearchChanged(newText))
                return true
            }

            override fun onQueryTextSubmit(query: String): Boolean {
                dispatchFunction(onSearchChanged(query))
                return true
            }
        })
        // Returning true consumes the close event, and together with isIconified false the search
        // view stays expanded.
        setOnCloseListener { true }
        isIconified = false
        visibility = View.VISIBLE
    }
    val deleteButton = toolbarLayout.findViewById<ImageView>(R.id.delete_button).apply {
        setOnClickListener {
            // Setting an empty query fires onQueryTextChange, so the cleared text is dispatched
            // through onSearchChanged.
            searchView.setQuery("", false)
        }
    }
}
