/*
 * Roles a user can hold; RolesListWriter writes each constant's value string as one list item.
 */
package app.contact2

enum class RecipientRole(val value: String) {
  NONE(value = "NONE"),
  EDITOR(value = "EDITOR"),
  VIEWER(value = "VIEWER"),
  DISTRIBUTION_RECIPIENT(value = "DISTRIBUTION_RECIPIENT"),
  UNIVERSITY(value = "UNIVERSITY"),
  UNKNOWN__(value = "UNKNOWN__")
}
