/*
 * Shows an editable list in a pull-to-refresh RecyclerView. The first row is always a create
 * button and every later row comes from one of the state's entities. render rebuilds the shared
 * items list, submits it to the adapter and, once it is applied, scrolls to the selected id. Row
 * operations, row selection, create, pull-to-refresh and drag reordering are passed to the
 * constructor callbacks along with the dispatch function read from DispatchProvider. A drag
 * callback switches on both the touch helper and the drag handle on each row.
 */
package com.pelratro.contacts.components

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.recycler.BaseComponent
import app.recycler.BaseListAdapter
import app.recycler.ComponentAction
import app.recycler.ItemViewHolder
import com.pelratro.contacts.R
import com.pelratro.prodiclecore.DragAndDropCallback
import com.pelratro.prodiclecore.getRootView
import com.pelratro.prodiclecore.redux.DispatchProvider

class GenericCrudListComponent(
    container: ViewGroup,
    createDialogMessage: String,
    private val onOperation: ((String, String, (ComponentAction) -> Unit) -> Unit)?,
    private val onItemAction: ((String, (ComponentAction) -> Unit) -> Unit)?,
    private val onDragDrop: ((List<String>, (ComponentAction) -> Unit) -> Unit)?,
    private val onCreate: ((String, (ComponentAction) -> Unit) -> Unit)?,
    private val onPullToRefresh: (((ComponentAction) -> Unit) -> Unit)?,
    private val deleteConfirmationTitleResId: Int,
    private val deleteConfirmationMessageResId: Int
) : BaseComponent<GenericCrudListComponentState>() {

    private val rootView: ViewGroup = container.getRootView(R.layout.generic_crud_list)

    val recyclerView: RecyclerView by lazy(LazyThreadSafetyMode.NONE) {
        rootView.findViewById(R.id.generic_list)
    }

    val swipeRefreshLayout: SwipeRefreshLayout by lazy(LazyThreadSafetyMode.NONE) {
        rootView.findViewById(R.id.generic_list_srl)
    }

    private val dispatcher = DispatchProvider()

    /**
     * Delegated to the provider, so each read fetches whatever dispatch function the provider
     * currently holds.
     */
    private val dispatchFunction by dispatcher

    /**
     * The same mutable instance is cleared, refilled and submitted to the adapter on every render.
     */
    private val items: MutableList<GenericCrudItemComponentState> = mutableListOf()

    override fun render(state: GenericCrudListComponentState) {
        swipeRefreshLayout.isRefreshing = state.isLoading

        items.clear()
        // Placeholder entry with id ADD_NEW that fills index 0, which the adapter renders as the
        // create button, so entities start at index 1.
        items.add(GenericCrudItemComponentState("ADD_NEW", "", null))

        // A null list leaves only the create entry, so the screen shows just the button.
        state.list?.let { myList ->
            myList.forEach { entity ->
                items.add(
                    GenericCrudItemComponentState(
                        entity.id,
                        entity.label,
                        entity.displayLabel
                    )
                )
            }
        }

        adapter.submitListWithCallback(items) {
            val selectedItemId = state.selectedItemId
            if (selectedItemId == null) return@submitListWithCallback
            // indexOfFirst gives -1 when the id is absent. For example, if the selected id is the
            // second entity, the index is 2 and the list scrolls there.
            val scrollPosition = items.indexOfFirst {
                it.id == selectedItemId
            }
            // Both -1 (not found) and 0 (the ADD_NEW entry) fall through to scrolling to the top.
            if (scrollPosition > 0) {
                recyclerView.scrollToPosition(scrollPosition)
            } else {
                recyclerView.scrollToPosition(0)
            }
        }

    }

    private val adapter: BaseListAdapter<GenericCrudItemComponentState> =
        object : BaseListAdapter<GenericCrudItemComponentState>() {

            // The type comes from the position, not from the item's viewType, which is 0 for every
            // row state. Index 0 is the create button and any other index is a crud row.
            override fun getItemViewType(index: Int): Int {
                return if (index == 0) 0
                else 1
            }

            override fun createItemViewHolder(viewType: Int): ItemViewHolder<GenericCrudItemComponentState> {
                return if (viewType == 0) {
                    val componentView = LayoutInflater.from(container.context).inflate(
                        R.layout.generic_create_button_list_item,
                        container,
                        false
                    ) as ViewGroup
                    // The create button gets onCreate and the dialog message, not the row
                    // callbacks.
                    GenericCreateButtonItemComponent(componentView, onCreate, createDialogMessage)
                } else {
                    val componentView = LayoutInflater.from(container.context).inflate(
                        R.layout.generic_crud_list_item,
                        container,
                        false
                    ) as ViewGroup
                    // A row is draggable exactly when onDragDrop is set, which is the same
                    // condition init uses to attach the touch helper.
                    GenericCrudItemComponent(
                        componentView,
                        onOperation,
                        onItemAction,
                        onDragDrop != null,
                        deleteConfirmationTitleResId,
                        deleteConfirmationMessageResId
                    )
                }
            }
        }

    /**
     * Turns the list given by DragAndDropCallback into ids before calling onDragDrop. Without
     * onDragDrop, the reorder is not reported.
     */
    private val dragAndDropCallback = DragAndDropCallback(
        adapter,
        { list ->
            onDragDrop?.let {
                it.invoke(list.map { item ->
                    item.id
                }, dispatchFunction)
            }
        },
    )

    /**
     * This init block comes after adapter and dragAndDropCallback in declaration order, so both
     * are already built when they are attached here.
     */
    init {
        recyclerView.layoutManager = LinearLayoutManager(container.context)
        recyclerView.adapter = adapter
        recyclerView.visibility = View.VISIBLE

        swipeRefreshLayout.setOnRefreshListener {
            // With no callback, nothing happens on refresh. The spinner only follows
            // state.isLoading in render.
            onPullToRefresh?.invoke(dispatchFunction)
        }

        swipeRefreshLayout.setColorSchemeResources(
            R.color.colorMoveGreen
        )

        if (onDragDrop != null) {
            ItemTouchHelper(dragAndDropCallback).attachToRecyclerView(recyclerView)
        }
    }

}
