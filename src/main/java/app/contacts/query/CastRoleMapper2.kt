/*
 * Builds a CreateContactCastRoleMutation.CastRole from a reader by reading its three
 * RESPONSE_FIELDS in order. The id custom scalar is cast to String. Typename and id must be
 * present or the assertions throw.
 */
package app.contacts.query

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

val CastRoleMapper2: (ResponseReader) -> CreateContactCastRoleMutation.CastRole = { reader: ResponseReader ->
  CreateContactCastRoleMutation.CastRole(
    reader.readString(CreateContactCastRoleMutation.CastRole.RESPONSE_FIELDS[0])!!,
    (reader.readCustomType<Any>(
        CreateContactCastRoleMutation.CastRole.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField
    ) as kotlin.String?)!!,
    reader.readString(CreateContactCastRoleMutation.CastRole.RESPONSE_FIELDS[2])
  )
}
