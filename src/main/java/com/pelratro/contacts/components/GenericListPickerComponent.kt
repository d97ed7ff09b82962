/*
 * Shows a pull-to-refresh list of selectable rows inside the given container, with an optional
 * create row at the top, and reports selection changes outward instead of changing its own state.
 * On each state, render rebuilds the row list and hands it to the adapter, putting a placeholder
 * row first when a create label exists. The adapter picks each row's type by position, so that
 * placeholder and getItemViewType have to stay in step. When a row is toggled, the change is
 * applied to a copy of the cached list and sent with the dispatch function to
 * onItemSelectionChanged.
 */
package com.pelratro.contacts.components

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.pelratro.contacts.R
import com.pelratro.prodiclecore.getRootView
import com.pelratro.prodiclecore.redux.DispatchProvider
import app.recycler.BaseComponent
import app.recycler.BaseListAdapter
import app.recycler.ComponentAction
import app.recycler.ItemViewHolder

class GenericListPickerComponent(
    container: ViewGroup,
    private val createLabel: String?,
    private val onCreate: ((String, (ComponentAction) -> Unit) -> Unit)?,
    private val onRefresh: (((ComponentAction) -> Unit) -> Unit)?,
    private val onItemSelectionChanged: (List<GenericListPickerEntity>, (ComponentAction) -> Unit) -> Unit
) : BaseComponent<GenericListPickerComponentState>() {
    /**
     * Passed to every outward callback so that they can send ComponentActions.
     */
    private val dispatchFunction: (ComponentAction) -> Unit by DispatchProvider()
    /**
     * One buffer that render clears and refills on each call before it is submitted.
     */
    private val items = mutableListOf<GenericItemPickerComponentState>()
    private val rootView = container.getRootView(R.layout.generic_crud_list, true)
    private val recyclerView by lazy(LazyThreadSafetyMode.NONE) { rootView.findViewById<RecyclerView>(R.id.generic_list) }
    private val swipeRefreshLayout by lazy(LazyThreadSafetyMode.NONE) { rootView.findViewById<SwipeRefreshLayout>(R.id.generic_list_srl) }

    private val adapter = object : BaseListAdapter<GenericItemPickerComponentState>() {
        override fun createItemViewHolder(viewType: Int): ItemViewHolder<GenericItemPickerComponentState> {
            // Type 0 builds the create row, wired to onCreate and createLabel. Every other type
            // builds a picker row whose toggles go to onItemSelectionChangedInternal.
            return when (viewType) {
                0 -> GenericCreateButtonItemComponent(
                    LayoutInflater.from(container.context)
                        .inflate(R.layout.generic_create_button_list_item, container, false) as ViewGroup,
                    onCreate,
                    createLabel
                )
                else -> GenericItemPickerComponent(
                    LayoutInflater.from(container.context)
                        .inflate(R.layout.generic_list_picker_item, container, false) as ViewGroup,
                    ::onItemSelectionChangedInternal
                )
            }
        }

        // The first row is the create button when a create label is given
        override fun getItemViewType(position: Int): Int {
            return if (position == 0 && createLabel != null) 0 else 1
        }
    }

    init {
        recyclerView.layoutManager = LinearLayoutManager(container.context)
        recyclerView.adapter = adapter
        recyclerView.visibility = View.VISIBLE

        // A pull calls onRefresh with the dispatch function. The spinner is set only from
        // isLoading in render.
        swipeRefreshLayout.setOnRefreshListener { onRefresh?.invoke(dispatchFunction) }
        swipeRefreshLayout.setColorSchemeResources(R.color.colorMoveGreen)
    }

    override fun render(state: GenericListPickerComponentState) {
        swipeRefreshLayout.isRefreshing = state.isLoading

        items.clear()

        if (createLabel != null) {
            // The placeholder sits at index 0, which matches getItemViewType's create row at
            // position 0.
            items.add(GenericItemPickerComponentState("ADD_NEW", "", false))
        }

        // A null list gives no entity rows, leaving at most the placeholder.
        state.list?.forEach {
            items.add(GenericItemPickerComponentState(it.id, it.label, it.isSelected))
        }

        adapter.submitListWithCallback(items)
    }

    private fun onItemSelectionChangedInternal(item: GenericItemPickerComponentState) {
        // The cached state is the base for the change. With no cache, the toggle is dropped.
        val currentState = cache

        if (currentState != null) {
            // Rows are matched by id, so only the first of any duplicate ids is changed. An
            // unknown id gives -1 and is skipped.
            val index = currentState.list?.indexOfFirst { it.id == item.id }

            if (index != null && index >= 0) {
                val existingItem = currentState.list!![index]
                val newItem = GenericListPickerEntity(
                    existingItem.id,
                    existingItem.label,
                    item.isSelected
                )

                // The change goes into a copy, so the cached list stays as it was. For example, [a
                // false, b true] with a toggled on becomes [a true, b true].
                val newList = currentState.list.toMutableList().apply {
                    set(index, newItem)
                }

                // The cache is left to the store's next state, so the rows are rebound with it.
                onItemSelectionChanged(newList, dispatchFunction)
            }
        }
    }
}
