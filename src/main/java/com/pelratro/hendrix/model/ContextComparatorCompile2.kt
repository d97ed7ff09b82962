/*
 * Function object that returns the held ContextValues' isLong result for each value.
 */
package com.pelratro.hendrix.model

/** Used by ContextComparator.compile. */
internal class ContextComparatorCompile2(private val values: ContextValues) : (Any?) -> Any? {
  override fun invoke(value: Any?): Any? {
    return values.isLong(value)
  }
}
