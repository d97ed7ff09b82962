package store.buffer

import store.buffer.item.BufferItem

class BoundedBuffer<T>(
    private val capacity: Int
) : Buffer<T> {
    // Using ArrayDeque for efficient removal and addition of items; initial allocation is capped at 10
    private val items = ArrayDeque<BufferItem<T>>(if (capacity > 10) 10 else capacity)
    
    /**
     * Returns the live deque, not a copy, so later additions show through; items run oldest first.
     */
    override fun getItems(): Collection<BufferItem<T>> = items
    
    override fun addItem(item: BufferItem<T>) {
        // Remove oldest items if we've reached capacity
        while (items.size >= capacity) {
            items.removeFirst()
        }
        items.addLast(item)
    }
    
    override fun isEmpty(): Boolean = items.isEmpty()
}
