/*
 * Builds a GetDepartmentsQuery.PrdclProduction from one ResponseReader by reading __typename and
 * passing the fragment to ProjectDepartmentsMapper.
 */
package app.contacts.query

import app.contact.ProjectDepartments
import com.apollographql.apollo.api.internal.ResponseReader

object ContactEmailReader : (ResponseReader) -> GetDepartmentsQuery.PrdclProduction {
  /**
   * Neither value may be null, because each !! throws, and the mapper's result must be a
   * ProjectDepartments or the cast throws.
   */
  override fun invoke(reader: ResponseReader): GetDepartmentsQuery.PrdclProduction = GetDepartmentsQuery.PrdclProduction(
      __typename = reader.readString(GetDepartmentsQuery.PrdclProduction.RESPONSE_FIELDS[0])!!,
      fragments = GetDepartmentsQuery.PrdclProduction.Fragments(
          projectDepartments = reader.readFragment(GetDepartmentsQuery.PrdclProduction.Fragments.RESPONSE_FIELDS[0], ProjectDepartmentsMapper)!! as ProjectDepartments
      )
  )
}
