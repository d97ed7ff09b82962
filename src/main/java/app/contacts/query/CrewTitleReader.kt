/*
 * Builds a CreateVendorContactMutation.Contact from a response reader by reading the typename,
 * then two fragments by their selection positions.
 */
package app.contacts.query

import com.apollographql.apollo.api.internal.ResponseReader

object CrewTitleReader : (ResponseReader) -> CreateVendorContactMutation.Contact {
  /**
   * The typename and first fragment are forced with !!, so a missing value throws; the second
   * fragment may stay null.
   */
  override fun invoke(reader: ResponseReader): CreateVendorContactMutation.Contact = CreateVendorContactMutation.Contact(
      __typename = reader.readString(CreateVendorContactMutation.Contact.selections[0])!!,
      fragments = CreateVendorContactMutation.Contact.Fragments(
          contactDetails = reader.readFragment(
              CreateVendorContactMutation.Contact.Fragments.selections[0], ContactDetailsFragmentReader
          )!!,
          contactVendorDetails = reader.readFragment(
              CreateVendorContactMutation.Contact.Fragments.selections[1], FieldReader
          )
      )
  )
}
