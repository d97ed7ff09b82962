/*
 * Maps the updateContactCastRole payload by reading the required typename, then passing the
 * nullable castRole object to CrewTitleReader2.
 */
package app.contacts.query

import com.apollographql.apollo.api.internal.ResponseReader

val DataPayloadMapper: (ResponseReader) -> UpdateContactCastRoleMutation.Prdcl = { reader: ResponseReader ->
  UpdateContactCastRoleMutation.Prdcl(
    __typename = reader.readString(UpdateContactCastRoleMutation.Prdcl.RESPONSE_FIELDS[0])!!,
    castRole = reader.readObject(
        UpdateContactCastRoleMutation.Prdcl.RESPONSE_FIELDS[1],
        CrewTitleReader2
    )
  )
}
