/*
 * Holds one row's nullable json column, with a multi-line toString.
 */
package com.pelratro.hendrix.cache

internal data class SelectRuleSetByName(
  internal val json: String?
) {
  override fun toString(): String = """
  |SelectRuleSetByName [
  |  json: $json
  |]
  """.trimMargin()
}
