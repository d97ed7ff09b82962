/*
 * Binds one row of the editable list. It shows the display label, or the raw label when there is
 * none, and hands the row's id and raw label to a per-row operations menu. That menu is created on
 * the first bind and receives both callbacks and the delete-confirmation resources. The drag
 * handle shows only when the row was built as draggable, and onDrag and onDrop add and then reset
 * a shadow on the container.
 */
package com.pelratro.contacts.components

import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import app.recycler.ComponentAction
import app.recycler.ItemViewHolder
import app.ui.components.ListItemMenuHolder
import app.ui.components.ListItemMenuStateV2
import com.pelratro.contacts.R
import com.pelratro.prodiclecore.UIComponentForDragAndDropList
import com.pelratro.prodiclecore.getRootView
import com.pelratro.prodiclecore.resetDefaultShadow
import com.pelratro.prodiclecore.setDefaultShadow

class GenericCrudItemComponent(
    val containerView: ViewGroup,
    val onOperationSelected: ((String, String, (ComponentAction) -> Unit) -> Unit)?,
    val onItemSelected: ((String, (ComponentAction) -> Unit) -> Unit)?,
    isDraggable: Boolean,
    private val deleteTitleRes: Int,
    private val deleteMessageRes: Int
) :
    ItemViewHolder<GenericCrudItemComponentState>(containerView), UIComponentForDragAndDropList {

    /**
     * The drag handle is hidden with GONE rather than INVISIBLE, so a row that can't be dragged
     * keeps no space for it.
     */
    private val rootView: ViewGroup = containerView.getRootView(R.layout.generic_crud_list_item).also { itemView ->
        // Consumes taps on the row so they do nothing
        itemView.setOnClickListener { }
        itemView.findViewById<ImageButton>(R.id.drag_and_drop_button).visibility =
            if (isDraggable) View.VISIBLE else View.GONE
    }

    private val label: TextView = rootView.findViewById(R.id.generic_label)

    override fun bind(state: GenericCrudItemComponentState) {
        // A non-null displayLabel wins, so label "smith" with displayLabel "Smith, J." shows
        // "Smith, J.", while a null displayLabel shows "smith".
        label.text = state.displayLabel ?: state.label
        updateOperationsMenu(state)
    }

    private val operationsMenuImageButton: ImageButton by lazy(LazyThreadSafetyMode.NONE) {
        rootView.findViewById(R.id.operationsMenu)
    }

    /**
     * Created the first time bind calls updateOperationsMenu, then reused for every later state
     * this holder is rebound to. LazyThreadSafetyMode.NONE assumes it is only touched from one
     * thread.
     */
    private val operationsMenu: ListItemMenuHolder by lazy(LazyThreadSafetyMode.NONE) {
        ListItemMenuHolder(
            operationsMenuImageButton,
            containerView,
            onOperationSelected,
            onItemSelected,
            deleteTitleRes = deleteTitleRes, deleteMessageRes = deleteMessageRes
        )
    }

    /**
     * The menu gets the raw label, not the displayLabel shown on screen, along with the row id.
     */
    fun updateOperationsMenu(state: GenericCrudItemComponentState) {
        operationsMenu.newState(
            ListItemMenuStateV2(
                state.id,
                state.label,
                false,
                true
            )
        )
    }

    /**
     * setDefaultShadow here and resetDefaultShadow in onDrop form a pair around each drag.
     */
    override fun onDrag() {
        setDefaultShadow(containerView)
    }

    override fun onDrop() {
        resetDefaultShadow(containerView)
    }

}
