/*
 * Declares reading, adding and emptiness checks for items wrapped in BufferItem.
 */
package store.buffer

import store.buffer.item.BufferItem

/**
 * Holds buffered items.
 */
interface Buffer<T> {
    fun getItems(): Collection<BufferItem<T>>
    /**
     * BoundedBuffer evicts its oldest items first when full.
     */
    fun addItem(item: BufferItem<T>)
    fun isEmpty(): Boolean
}
