/*
 * Orders items by a Long ordinal read through selector, putting -1 last; for other values,
 * compareValues ranks a null ordinal before any non-null one.
 */
package com.pelratro.prodiclecore

class OrdinalComparator<T> (val selector: (T)-> Long?): Comparator<T> {
    override fun compare(o: T, o1: T): Int {
        val leftOrdinal = selector(o)
        val rightOrdinal = selector(o1)
        // an ordinal of -1 sorts after every other value
        return when {
            leftOrdinal == rightOrdinal -> 0
            leftOrdinal == -1L -> 1
            rightOrdinal == -1L -> -1
            else -> compareValues(leftOrdinal, rightOrdinal)
        }
    }
}
