package app.contact

import com.apollographql.apollo.api.internal.ResponseReader

object RecordReader : (ResponseReader) -> ContactData.ContactDetails {
  /**
   * Only __typename is forced non-null; field 1 and the ItemReader2 result may be null.
   */
  override fun invoke(reader: ResponseReader): ContactData.ContactDetails =
      ContactData.ContactDetails(
          reader.readString(ContactData.ContactDetails.FIELDS[0])!!,
          reader.readString(ContactData.ContactDetails.FIELDS[1]),
          reader.readObject(ContactData.ContactDetails.FIELDS[2], ItemReader2)
      )
}
