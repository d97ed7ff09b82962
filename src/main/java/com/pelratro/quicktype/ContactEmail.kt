/*
 * Holds one contact email entry for kotlinx serialization, plus a companion factory that accepts
 * null for every field.
 */
package com.pelratro.quicktype

import kotlinx.serialization.Serializable

@Serializable
data class ContactEmail (
  val email: String? = null,
  val id: String = "__id__",
  val isPrimary: Boolean = false,
  val type: ContactEmailType? = null
) {
  companion object {
    operator fun invoke(
      email: String? = null,
      id: String? = null,
      isPrimary: Boolean? = null,
      type: ContactEmailType? = null
    ): ContactEmail {
      // A null id becomes the placeholder "__id__", and a null isPrimary becomes false.
      return ContactEmail(email = email, id = id ?: "__id__", isPrimary = isPrimary ?: false, type = type)
    }
  }
}
