package app.contacts.query

import app.contact.ProjectCastRoles
import f.c.a.a.x.p as ResponseReader

object ContactReader : (ResponseReader) -> GetContactCastRolesQuery.PrdclProduction {
  /**
   * Index 0 is used for both __typename and the fragment, each from its own FIELDS array. A null
   * result throws on !!, and a mapper result of another type fails the ProjectCastRoles cast.
   */
  override fun invoke(reader: ResponseReader): GetContactCastRolesQuery.PrdclProduction = GetContactCastRolesQuery.PrdclProduction(
      __typename = reader.e(GetContactCastRolesQuery.PrdclProduction.FIELDS[0])!!,
      fragments = GetContactCastRolesQuery.PrdclProduction.Fragments(
          projectCastRoles = reader.a(GetContactCastRolesQuery.PrdclProduction.Fragments.FIELDS[0], OrganizationMapper)!! as ProjectCastRoles
      )
  )
}
