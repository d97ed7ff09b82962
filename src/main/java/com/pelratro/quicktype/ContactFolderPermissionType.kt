/*
 * Describes a named contact-folder permission holding access levels, with a factory that fills
 * defaults when optional arguments are null.
 */
package com.pelratro.quicktype

import kotlinx.serialization.Serializable

@Serializable
data class ContactFolderPermissionType (
  val folderAccess: List<ContactsFolderAccessLevel> = emptyList(),
  val id: String = "__id__",
  val name: String
) {
  companion object {
    operator fun invoke(
      folderAccess: List<ContactsFolderAccessLevel>? = null,
      id: String? = null,
      name: String
    ): ContactFolderPermissionType {
      // A null folderAccess becomes an empty list, and a null id becomes "__id__".
      return ContactFolderPermissionType(folderAccess = folderAccess ?: emptyList(), id = id ?: "__id__", name = name)
    }
  }
}
