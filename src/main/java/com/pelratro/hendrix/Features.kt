package com.pelratro.hendrix

/**
 * A list of features
 */
public enum class Features(public val featureName: String) {
  /**
   * featureName must match a feature in the rule set, or isEnabled returns its default.
   */
  ACCESS_GRANT("accessGrantEnabled")
}
