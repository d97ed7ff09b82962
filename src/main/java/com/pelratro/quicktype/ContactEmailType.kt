package com.pelratro.quicktype

enum class ContactEmailType(val value: String) {
  Personal("PERSONAL"),
  Work("WORK"),
  Other("OTHER");

  companion object {
    /**
     * Matches the exact uppercase strings only; anything else, lowercase included, throws
     * IllegalArgumentException.
     */
    fun fromValue(value: String): ContactEmailType = when (value) {
      "PERSONAL"   -> Personal
      "WORK"       -> Work
      "OTHER"      -> Other
      else         -> throw IllegalArgumentException()
    }
  }
}
