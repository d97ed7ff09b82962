/*
 * Builds a GetContactCastRolesQuery.PrdclProductionOfProduction from the current response object.
 * It reads the required __typename first, then reads the fragment through EntryReader and casts it
 * to ProjectCastRoles. A null in either read, or a fragment of another type, throws.
 */
package app.contacts.query

import app.contact.ProjectCastRoles
import com.apollographql.apollo.api.internal.ResponseReader

object ContactReader2 : (ResponseReader) -> GetContactCastRolesQuery.PrdclProductionOfProduction {
  override fun invoke(it: ResponseReader): GetContactCastRolesQuery.PrdclProductionOfProduction {
    val __typename = it.readString(GetContactCastRolesQuery.PrdclProductionOfProduction.FIELDS[0])!!
    val fragments = GetContactCastRolesQuery.PrdclProductionOfProduction.Fragments(it.readFragment(GetContactCastRolesQuery.PrdclProductionOfProduction.Fragments.FIELDS[0],EntryReader)!! as ProjectCastRoles)
    return GetContactCastRolesQuery.PrdclProductionOfProduction(__typename,fragments)
  }
}
