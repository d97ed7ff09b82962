/*
 * Connects a search field to dispatched actions. Each text change sends onSearchChanged with the
 * trimmed query, focus or a tap sends onFocused, and the close button or the Enter key sends
 * HideKeyboard. render writes the state's query back into the field and shows the close button
 * only for a non-empty query. The hint is set once, at construction.
 */
package app.ui.components

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.recycler.BaseComponent
import app.ui.binding.SearchBinding
import com.pelratro.prodiclecore.redux.DispatchProvider
import com.pelratro.prodiclecore.redux.actions.HideKeyboard
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.prodiclecore.setHintIfChanged
import com.pelratro.prodiclecore.setTextIfChanged
import com.pelratro.prodiclecore.toggleVisibility

class SearchComponent(container: ViewGroup, onSearchChanged: (query: String) -> PelratroAction, onFocused: PelratroAction, hint: String) : BaseComponent<SearchComponentState>() {
    private val dispatchProvider = DispatchProvider()
    private val dispatchFunction: (action: PelratroAction) -> Unit by dispatchProvider
    private val binding = SearchBinding.inflate(LayoutInflater.from(container.context), container, true)

    init {
        binding.apply {
            searchInput.apply {
                addTextChangedListener(object: TextWatcher{
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }
                    override fun afterTextChanged(query: Editable?) {
                        // The query is trimmed before dispatch, so " ab " is sent as "ab".
                        dispatchFunction(onSearchChanged(query.toString().trim()))
                    }
                })
            }

            // Close
            closeButton.setOnClickListener {
                // If clearing the field changes its text, the watcher above then dispatches
                // onSearchChanged with an empty query.
                searchInput.setTextIfChanged(null)
                dispatchFunction(HideKeyboard())
            }

            //  Search
            searchInput.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    // A tap that also gives focus triggers both this listener and the click
                    // listener below, so onFocused can be dispatched twice.
                    dispatchFunction(onFocused)
                }
            }

            searchInput.setOnClickListener {
                dispatchFunction(onFocused)
            }

            // Button Listener
            searchInput.setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    // Checking ACTION_DOWN dispatches once per Enter press instead of on both key
                    // down and key up.
                    if (event.action == KeyEvent.ACTION_DOWN) {
                        dispatchFunction(HideKeyboard())
                    }
                }
                // Returning false leaves the key event to the field's default handling.
                return@setOnKeyListener false
            }
        }
        binding.searchInput.setHintIfChanged(hint)
    }

    override fun render(state: SearchComponentState) {
        binding.searchInput.setTextIfChanged(state.query)
        // A null or empty query hides the close button.
        binding.closeButton.toggleVisibility(!state.query.isNullOrEmpty())
    }
}
