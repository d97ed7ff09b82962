package app.contacts.query

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * __typename and the contactDetails fragment are required, and !! throws if either is missing.
 * contactVendorDetails stays null when that fragment does not match.
 */
object CrewTitleReader : (ResponseReader) -> CreateVendorContactMutation.Contact2 {
  override fun invoke(reader: ResponseReader): CreateVendorContactMutation.Contact2 = CreateVendorContactMutation.Contact2(
      __typename = reader.readString(CreateVendorContactMutation.Contact2.RESPONSE_FIELDS[0])!!,
      fragments = CreateVendorContactMutation.Contact2.Fragments(
          contactDetails = reader.readFragment(
              CreateVendorContactMutation.Contact2.Fragments.RESPONSE_FIELDS[0], ContactDetailsMapper
          )!!,
          contactVendorDetails = reader.readFragment(
              CreateVendorContactMutation.Contact2.Fragments.RESPONSE_FIELDS[1], FieldReader
          )
      )
  )
}
