/*
 * Function object that forwards each value to the held ContextValues' asString and returns that
 * result.
 */
package com.pelratro.hendrix.model

/** Used by ContextComparator.compile. */
internal class ContextComparatorCompile6(private val values: ContextValues) : (Any?) -> Any? {
  override fun invoke(value: Any?): Any? {
    return values.asString(value)
  }
}
