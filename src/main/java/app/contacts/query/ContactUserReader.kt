package app.contacts.query

import f.c.a.a.t
import f.c.a.a.x.p as ResponseReader

object ContactUserReader : (ResponseReader) -> GetUserAndProjectsQuery.GetCurrentUser {
  /**
   * Indexes 0 to 8 must follow the declaration order of FIELDS. Only __typename and userId are
   * required and throw on !!. The names, primaryEmail and the three lists may be null. Each list
   * element is built by its own reader. FIELDS[1] must be a t.c, or the cast throws.
   */
  override fun invoke(reader: ResponseReader): GetUserAndProjectsQuery.GetCurrentUser = GetUserAndProjectsQuery.GetCurrentUser(
      __typename = reader.e(GetUserAndProjectsQuery.GetCurrentUser.FIELDS[0])!!,
      userId = reader.b<String>(GetUserAndProjectsQuery.GetCurrentUser.FIELDS[1] as t.c)!!,
      firstName = reader.e(GetUserAndProjectsQuery.GetCurrentUser.FIELDS[2]),
      lastName = reader.e(GetUserAndProjectsQuery.GetCurrentUser.FIELDS[3]),
      preferredName = reader.e(GetUserAndProjectsQuery.GetCurrentUser.FIELDS[4]),
      primaryEmail = reader.e(GetUserAndProjectsQuery.GetCurrentUser.FIELDS[5]),
      productionRoles = reader.f(GetUserAndProjectsQuery.GetCurrentUser.FIELDS[6], ProductionRolesReader),
      projectRoles = reader.f(GetUserAndProjectsQuery.GetCurrentUser.FIELDS[7], ProjectDistributionReader),
      emails = reader.f(GetUserAndProjectsQuery.GetCurrentUser.FIELDS[8], ValueReader)
  )
}
