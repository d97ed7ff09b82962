/*
 * Reorders a RecyclerView list by long-press drag, moving items only up or down and never by
 * swipe. onSelectedChanged records the dragged holder and clears the boundary marker. Each onMove
 * shifts the item in a copy of the adapter's list, submits it, and tracks the first source and
 * latest target positions. clearView then passes the final list to onDrop if the position changed,
 * and resets the tracking. When mixed view types are not allowed, a move onto another view type is
 * refused and its position kept, so canDropOver can reject targets beyond that boundary.
 */
package com.pelratro.prodiclecore

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.pelratro.analytics.logTag
import com.pelratro.analytics.Logger

import app.recycler.BaseListAdapter
import app.recycler.ListItem

import java.util.Collections

/**
 * A callback implementation that can handle drag and drop events from UI components for a list
 * whose items implement [UIComponentForDragAndDropList].
 */
class DragAndDropCallback<T : ListItem>(
    private val adapter: BaseListAdapter<T>,
    private val onDrop: (List<T>) -> Unit,
    private val allowMultipleViewTypes: Boolean = true,
) : ItemTouchHelper.Callback() {

    /**
     * Position of the first item of a different view type met during this drag, or -1 if none.
     * onMove sets it and onSelectedChanged resets it.
     */
    private var firstSeparatorIndex = -1
    private lateinit var viewHolderBeingDragged: UIComponentForDragAndDropList

    private var longPressEnabled = true

    /**
     * Adapter position where the current drag started. It stays null until the first accepted move
     * and goes back to null on drop.
     */
    private var fromPosition: Int? = null
    private var toPosition: Int? = null
    private var isMovingDown = false

    fun setLongPressEnabled(isLongPressEnabled: Boolean) {
        this.longPressEnabled = isLongPressEnabled
    }

    fun isLongPressEnabled() = longPressEnabled

    override fun isLongPressDragEnabled() = longPressEnabled

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
    ): Int {
        return makeMovementFlags(
            ItemTouchHelper.UP or ItemTouchHelper.DOWN,
            0
        )
    }

    override fun isItemViewSwipeEnabled(): Boolean = false

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder,
    ): Boolean {
        if (!allowMultipleViewTypes && viewHolder.itemViewType != target.itemViewType) {
            // True when the boundary lies at or below the dragged item, which tells canDropOver
            // which side of the boundary to allow.
            isMovingDown = viewHolder.adapterPosition <= target.adapterPosition
            firstSeparatorIndex = target.adapterPosition
            return false
        }
        /**
         * Movement might cross over viewType boundaries, so store the original and the last
         * destination.  Then call the onDrop() callback with the new list.
         */
        if (viewHolder == viewHolderBeingDragged) {
            if (fromPosition == null) {
                fromPosition = viewHolder.adapterPosition
            }
            toPosition = target.adapterPosition
        }
        Logger.debug(logTag, "onRowMoved from:$fromPosition to $toPosition")

        val fromIndex = viewHolder.adapterPosition
        val toIndex = target.adapterPosition
        val reorderedList = adapter.currentList.toMutableList()
        // The item is bubbled one step at a time. With [A,B,C,D], moving 1 to 3 swaps (1,2) then
        // (2,3) and gives [A,C,D,B]. Moving 3 to 1 swaps (3,2) then (2,1) and gives [A,D,B,C].
        if (fromIndex < toIndex) {
            var i = fromIndex
            while (i < toIndex) {
                Collections.swap(reorderedList, i, i + 1)
                i++
            }
        } else {
            var i = fromIndex
            while (i >= toIndex + 1) {
                Collections.swap(reorderedList, i, i - 1)
                i--
            }
        }
        adapter.submitList(reorderedList.toMutableList())
        return true
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        if (viewHolder is UIComponentForDragAndDropList) {
            Logger.debug(logTag, "onDrop from:$fromPosition to $toPosition")
            viewHolder.onDrop()
            // Both positions are null if no move happened, and equal if the item ended where it
            // began, so neither case fires onDrop.
            if (fromPosition != toPosition) {
                val current = adapter.currentList
                onDrop(current)
            }
            fromPosition = null
            toPosition = null
        }
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    /**
     * For example, with the boundary at 4 while moving down, only targets at positions below 4 are
     * accepted. A marker of 0 or less puts no limit on the drop.
     */
    override fun canDropOver(
        recyclerView: RecyclerView,
        current: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder,
    ): Boolean =
        this.allowMultipleViewTypes || this.firstSeparatorIndex <= 0 ||
            if (isMovingDown) {
                target.adapterPosition < this.firstSeparatorIndex
            } else {
                target.adapterPosition > this.firstSeparatorIndex
            }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
        // Reset on every selection change, both at drag start and on return to idle, so a boundary
        // never carries over to the next drag.
        firstSeparatorIndex = -1
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            if (viewHolder is UIComponentForDragAndDropList) {
                Logger.debug(logTag, "onDrag")
                viewHolder.onDrag()
                viewHolderBeingDragged = viewHolder
            }
        }
    }
}
