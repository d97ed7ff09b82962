package app.contact

import com.apollographql.apollo.api.internal.ResponseReader

object ItemReader : (ResponseReader) -> ContactDetails.Phone {
  /**
   * Both __typename and the ContactPhone fragment are required; a null from either throws
   * NullPointerException.
   */
  override fun invoke(reader: ResponseReader): ContactDetails.Phone =
      ContactDetails.Phone(
          reader.readString(ContactDetails.Phone.FIELDS[0])!!,
          ContactDetails.Phone.Fragments(
              reader.readFragment(ContactDetails.Phone.Fragments.FIELDS[0], { ContactPhone(it) })!!
          )
      )
}
