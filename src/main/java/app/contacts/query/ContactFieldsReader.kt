package app.contacts.query

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object ContactFieldsReader : (ResponseReader) -> ContactDetails.ContactDetails {
  /**
   * Entries are read by index, so FIELDS order must match. A missing id or name throws on !!,
   * while company and tempId may be null.
   */
  override fun invoke(reader: ResponseReader): ContactDetails.ContactDetails = ContactDetails.ContactDetails(
      id = reader.readString(ContactDetails.ContactDetails.FIELDS[0])!!,
      name = reader.readCustomType<String>(ContactDetails.ContactDetails.FIELDS[1] as ResponseField.CustomTypeField)!!,
      company = reader.readString(ContactDetails.ContactDetails.FIELDS[2]),
      tempId = reader.readInt(ContactDetails.ContactDetails.FIELDS[3])
  )
}
