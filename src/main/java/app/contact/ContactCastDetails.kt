/*
 * Builds a cast contact from a response reader. parse walks responseFields in order, reads the
 * role inline with Role.responseFields, and hands the user object to UserMapper. Role, user and
 * both names may be null. A missing __typename, or a role without an id, throws a
 * NullPointerException from the !! assertions.
 */
package app.contact

import app.contact2.CustomType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Parsed contact cast selection (fragment ContactCastDetails on PRDCLCastContact). Only __typename
 * is required. The user part has the same shape as the crew one.
 */
data class ContactCastDetails(
  val __typename: String,
  val role: Role?,
  val user: ContactCrewDetails.User?,
  val firstName: String?,
  val lastName: String?
) {

  /**
   * A role's id is declared non-optional, unlike its name.
   */
  data class Role(
    val __typename: String,
    val id: String,
    val name: String?
  ) {

    companion object {
      val responseFields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("name", "name", null, true, null)
      )
    }
  }

  companion object {
    val responseFields: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forObject("role", "role", null, true, null),
      ResponseField.forObject("user", "user", null, true, null),
      ResponseField.forString("firstName", "firstName", null, true, null),
      ResponseField.forString("lastName", "lastName", null, true, null)
    )

    fun parse(reader: ResponseReader): ContactCastDetails {
      // Arguments go in constructor order, each taken by its responseFields index. A null role or
      // user comes back as null. The cast to CustomTypeField is needed because readCustomType
      // accepts only that subtype, which forCustomType creates.
      return ContactCastDetails(
        reader.readString(responseFields[0])!!,
        reader.readObject(responseFields[1]) { roleReader ->
          Role(
            roleReader.readString(Role.responseFields[0])!!,
            roleReader.readCustomType(Role.responseFields[1] as ResponseField.CustomTypeField)!!,
            roleReader.readString(Role.responseFields[2])
          )
        },
        reader.readObject(responseFields[2], UserMapper),
        reader.readString(responseFields[3]),
        reader.readString(responseFields[4])
      )
    }
  }
}
