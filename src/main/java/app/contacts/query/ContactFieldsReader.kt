package app.contacts.query

import f.c.a.a.t
import f.c.a.a.x.p as ResponseReader

object ContactFieldsReader : (ResponseReader) -> ContactDetails.ContactDetails {
  /**
   * Entries are read by index, so FIELDS order must match. A missing id or name throws on !!,
   * while company and tempId may be null.
   */
  override fun invoke(reader: ResponseReader): ContactDetails.ContactDetails = ContactDetails.ContactDetails(
      id = reader.e(ContactDetails.ContactDetails.FIELDS[0])!!,
      name = reader.b<String>(ContactDetails.ContactDetails.FIELDS[1] as t.c)!!,
      company = reader.e(ContactDetails.ContactDetails.FIELDS[2]),
      tempId = reader.d(ContactDetails.ContactDetails.FIELDS[3])
  )
}
