/*
 * Function object that forwards each value to the held ContextValues' asLong and returns the
 * result.
 */
package com.pelratro.hendrix.model

/** Used by ContextComparator.compile. */
internal class ContextComparatorCompile3(private val values: ContextValues) : (Any?) -> Any? {
  override fun invoke(value: Any?): Any? {
    return values.asLong(value)
  }
}
