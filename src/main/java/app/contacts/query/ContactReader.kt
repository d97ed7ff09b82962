/*
 * Builds a GetContactCastRolesQuery.PrdclProduction from one ResponseReader by reading __typename
 * and passing the fragment at Fragments.FIELDS[0] to EntryReader.
 */
package app.contacts.query

import app.contact.ProjectCastRoles
import com.apollographql.apollo.api.internal.ResponseReader

object ContactReader : (ResponseReader) -> GetContactCastRolesQuery.PrdclProduction {
  /**
   * A null __typename or fragment throws on !!, and the cast needs EntryReader to return a
   * ProjectCastRoles.
   */
  override fun invoke(reader: ResponseReader): GetContactCastRolesQuery.PrdclProduction = GetContactCastRolesQuery.PrdclProduction(
      __typename = reader.readString(GetContactCastRolesQuery.PrdclProduction.FIELDS[0])!!,
      fragments = GetContactCastRolesQuery.PrdclProduction.Fragments(
          projectContactCastRoles = reader.readFragment(GetContactCastRolesQuery.PrdclProduction.Fragments.FIELDS[0], EntryReader)!! as ProjectCastRoles
      )
  )
}
