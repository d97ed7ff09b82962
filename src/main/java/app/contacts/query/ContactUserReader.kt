package app.contacts.query

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object ContactUserReader : (ResponseReader) -> GetUserAndProjectsQuery.GetCurrentUser {
  /**
   * Indexes 0 to 8 must follow the declaration order of FIELDS. Only __typename and userId are
   * required and throw on !!. The names, primaryEmail and the three lists may be null. Each list
   * element is built by its own reader. FIELDS[1] must be a ResponseField.CustomTypeField, or the cast throws.
   */
  override fun invoke(reader: ResponseReader): GetUserAndProjectsQuery.GetCurrentUser = GetUserAndProjectsQuery.GetCurrentUser(
      __typename = reader.readString(GetUserAndProjectsQuery.GetCurrentUser.FIELDS[0])!!,
      userId = reader.readCustomType<String>(GetUserAndProjectsQuery.GetCurrentUser.FIELDS[1] as ResponseField.CustomTypeField)!!,
      firstName = reader.readString(GetUserAndProjectsQuery.GetCurrentUser.FIELDS[2]),
      lastName = reader.readString(GetUserAndProjectsQuery.GetCurrentUser.FIELDS[3]),
      preferredName = reader.readString(GetUserAndProjectsQuery.GetCurrentUser.FIELDS[4]),
      primaryEmail = reader.readString(GetUserAndProjectsQuery.GetCurrentUser.FIELDS[5]),
      productionRoles = reader.readList(GetUserAndProjectsQuery.GetCurrentUser.FIELDS[6], ProductionRolesReader),
      projectRoles = reader.readList(GetUserAndProjectsQuery.GetCurrentUser.FIELDS[7], ProjectDistributionReader),
      emails = reader.readList(GetUserAndProjectsQuery.GetCurrentUser.FIELDS[8], ValueReader)
  )
}
