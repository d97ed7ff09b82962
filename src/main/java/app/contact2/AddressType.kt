/*
 * Lists the address kinds; PRDCLContactAddressInput writes the chosen constant's value string as
 * its "type" field.
 */
package app.contact2

enum class AddressType(val value: String) {
  PERSONAL(value = "PERSONAL"),
  WORK(value = "WORK"),
  OTHER(value = "OTHER"),
  HOTEL(value = "HOTEL"),
  MAILING(value = "MAILING"),
  PERMANENT_ADDRESS(value = "PERMANENT_ADDRESS"),
  RESIDENCE(value = "RESIDENCE"),
  CORPORATION(value = "CORPORATION"),
  UNKNOWN__(value = "UNKNOWN__");

  companion object
}
