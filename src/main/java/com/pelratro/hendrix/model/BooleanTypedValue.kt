package com.pelratro.hendrix.model

import kotlinx.serialization.Serializable
import kotlin.reflect.KClass

/**
 * Boolean-specific [TypedValue], with overrides for efficient conversion to Boolean and Any.
 */
@Serializable
class BooleanTypedValue(override val value: Boolean) : TypedValue() {
  /**
   * Returns the stored Boolean directly when Boolean is requested; every other type uses the base
   * conversion.
   */
  override fun <T : Any> valueAs(type: KClass<T>): T {
    @Suppress("UNCHECKED_CAST")
    return when (type) {
      Boolean::class -> value as T
      else -> super.valueAs(type)
    }
  }

  override fun isBoolean(): Boolean {
    return true
  }
}
