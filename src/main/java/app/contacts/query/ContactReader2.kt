package app.contacts.query

import app.contact.ProjectCastRoles

object ContactReader2 : (f.c.a.a.x.p) -> GetContactCastRolesQuery.PrdclProductionOfProduction {
  override fun invoke(it: f.c.a.a.x.p): GetContactCastRolesQuery.PrdclProductionOfProduction {
    // !! throws if __typename is absent. Index 0 must stay the __typename entry.
    val __typename = it.e(GetContactCastRolesQuery.PrdclProductionOfProduction.RESPONSE_FIELDS[0])!!
    // The fragment read through EntryReader must be a ProjectCastRoles, or the cast throws
    // ClassCastException.
    val fragments = GetContactCastRolesQuery.PrdclProductionOfProduction.PrdclProductionOfProductionFragments(it.a(GetContactCastRolesQuery.PrdclProductionOfProduction.PrdclProductionOfProductionFragments.RESPONSE_FIELDS[0],EntryReader)!! as ProjectCastRoles)
    return GetContactCastRolesQuery.PrdclProductionOfProduction(__typename,fragments)
  }
}
