package app.contacts.query

import app.contact.ProjectContactVendorTypes
import com.apollographql.apollo.api.internal.ResponseReader

object ContactDetailsReader : (ResponseReader) -> ContactVendorTypesQuery.PrdclProduction {
  /**
   * This reader reads SELECTIONS rather than FIELDS. A missing __typename or fragment throws on
   * !!, and a mapper result that is not ProjectContactVendorTypes fails the cast.
   */
  override fun invoke(reader: ResponseReader): ContactVendorTypesQuery.PrdclProduction = ContactVendorTypesQuery.PrdclProduction(
      __typename = reader.readString(ContactVendorTypesQuery.PrdclProduction.SELECTIONS[0])!!,
      fragments = ContactVendorTypesQuery.PrdclProduction.Fragments(
          projectContactVendorTypes = reader.readFragment(ContactVendorTypesQuery.PrdclProduction.Fragments.SELECTIONS[0], ProjectContactVendorTypesMapper)!! as ProjectContactVendorTypes
      )
  )

}
