/*
 * Builds CreateContactCastRoleMutation.Data2 from the required typename and the nullable cast role
 * object, which CastRoleMapper2 parses field by field.
 */
package app.contacts.query

import com.apollographql.apollo.api.internal.ResponseReader

val ResultMapper: (ResponseReader) -> CreateContactCastRoleMutation.Data2 = { reader: ResponseReader ->
  CreateContactCastRoleMutation.Data2(
    reader.readString(CreateContactCastRoleMutation.Data2.RESPONSE_FIELDS[0])!!,
    reader.readObject(CreateContactCastRoleMutation.Data2.RESPONSE_FIELDS[1], CastRoleMapper2)
  )
}
