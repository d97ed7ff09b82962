/*
 * Wraps one evaluated value; from builds an anonymous read-only instance.
 */
package com.pelratro.hendrix.eval

interface FieldEvaluationResult<T> {
  companion object {
    fun <T> from(value: T): FieldEvaluationResult<T> = object : FieldEvaluationResult<T> {
      override val value: T = value
    }
  }
  val value: T
}
