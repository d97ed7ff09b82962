/*
 * Enumerates contact email kinds, each carrying the same string as its serialized name.
 */
package com.pelratro.quicktype

import kotlinx.serialization.SerialName

enum class ContactEmailType(val value: String) {
  @SerialName("PERSONAL") Personal("PERSONAL"),
  @SerialName("WORK") Work("WORK"),
  @SerialName("OTHER") Other("OTHER");

  companion object {
    /**
     * Matches the exact, case-sensitive text, so any other string throws IllegalArgumentException.
     */
    fun fromValue(value: String): ContactEmailType = when (value) {
      "PERSONAL"   -> Personal
      "WORK"       -> Work
      "OTHER"      -> Other
      else         -> throw IllegalArgumentException()
    }
  }
}
