package store.buffer.item

/**
 * One item held by a Buffer.
 */
data class BufferItem<T>(val value: T)
