/*
 * Builds a GetContactVendorTypesQuery.PrdclProduction from one ResponseReader by reading
 * __typename and passing the nested fragment to ProjectContactVendorTypesMapper.
 */
package app.contacts.query

import app.contact.ProjectContactVendorTypes
import com.apollographql.apollo.api.internal.ResponseReader

object ContactDetailsReader : (ResponseReader) -> GetContactVendorTypesQuery.PrdclProduction {
  /**
   * Both reads are required: a null __typename or fragment throws on !!, and a result that is not
   * a ProjectContactVendorTypes fails the cast.
   */
  override fun invoke(reader: ResponseReader): GetContactVendorTypesQuery.PrdclProduction = GetContactVendorTypesQuery.PrdclProduction(
      __typename = reader.readString(GetContactVendorTypesQuery.PrdclProduction.SELECTIONS[0])!!,
      fragments = GetContactVendorTypesQuery.PrdclProduction.Fragments(
          projectContactVendorTypes = reader.readFragment(GetContactVendorTypesQuery.PrdclProduction.Fragments.SELECTIONS[0], ProjectContactVendorTypesMapper)!! as ProjectContactVendorTypes
      )
  )

}
