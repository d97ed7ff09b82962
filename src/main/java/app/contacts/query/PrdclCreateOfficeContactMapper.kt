/*
 * Reads the create-office-contact payload: a required string at RESPONSE_FIELDS[0] and a nullable
 * Contact at index 1, which OfficeContact2Mapper builds from the nested object's reader.
 */
package app.contacts.query

import app.contacts.query.CreateOfficeContactMutation.Data.PrdclCreateOfficeContact
import com.apollographql.apollo.api.internal.ResponseReader

internal val PrdclCreateOfficeContactMapper: (ResponseReader) -> PrdclCreateOfficeContact = { reader ->
    PrdclCreateOfficeContact(
        reader.readString(PrdclCreateOfficeContact.RESPONSE_FIELDS[0])!!,
        reader.readObject<CreateOfficeContactMutation.Data.Contact>(
            PrdclCreateOfficeContact.RESPONSE_FIELDS[1],
            OfficeContact2Mapper
        )
    )
}
