/*
 * Function object that returns the held ContextValues' isString result for each given value.
 */
package com.pelratro.hendrix.model

/** Used by ContextComparator.compile. */
internal class ContextComparatorCompile5(private val values: ContextValues) : (Any?) -> Any? {
  override fun invoke(value: Any?): Any? {
    return values.isString(value)
  }
}
