/*
 * Kinds of operation on roles; PRDCLUserInput writes the chosen constant's value string.
 */
package app.contact2

enum class UserRoleOperation(val value: String) {
  UPDATE_ROLES(value = "UPDATE_ROLES"),
  UPDATE_ALL_ROLES(value = "UPDATE_ALL_ROLES"),
  REMOVE_ROLES(value = "REMOVE_ROLES"),
  UNKNOWN__(value = "UNKNOWN__")
}
