/*
 * Looks up context values by string key for rule evaluation.
 */
package com.pelratro.hendrix.context

public interface ContextResolver {
  public operator fun get(key: String): Any?
}
