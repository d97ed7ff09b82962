/*
 * Lists the comparison operators, each paired with a label that toString returns as its text form.
 * Serialization is handed to ComparatorTypeSerializer rather than done by the default enum
 * serializer.
 */
package com.pelratro.hendrix.model

import com.pelratro.hendrix.network.serializer.ComparatorTypeSerializer
import kotlinx.serialization.Serializable

/**
 * Comparator types.
 */
@Serializable(ComparatorTypeSerializer::class)
enum class ComparatorType(val label: String) {
  EQUALS("mustBe"),
  NOT_EQUALS("mustNotBe"),
  MATCHES("matches"),

  GREATER_THAN("greaterThan"),
  GREATER_THAN_OR_EQUALS("greaterThanOrEqual"),
  LESS_THAN("lessThan"),
  LESS_THAN_OR_EQUALS("lessThanOrEqual"),

  IN_RANGE("inRange"),

  ONE_OF("oneOf"),
  NONE_OF("noneOf"),

  CONTAINS("contains"),

  INTERSECTION("intersects"),
  DISJOINT("disjointFrom"),
  SUBSET("subsetOf"),
  SUPERSET("supersetOf"),

  EXISTS("exists"),
  SEMANTIC_VERSION_EQUAL("semanticVersionEquals"),
  STARTS_WITH("startsWith"),
  ENDS_WITH("endsWith"),
  NOT_STARTS_WITH("notStartsWith"),
  NOT_ENDS_WITH("notEndsWith"),
  NOT_CONTAINS("notContains"),
  NOT_MATCHES("notMatches"),
  ;

  /**
   * Because toString returns the label, messages such as the Unsupported comparator errors show
   * mustBe for EQUALS rather than the constant name.
   */
  override fun toString(): String {
    return label
  }
}
