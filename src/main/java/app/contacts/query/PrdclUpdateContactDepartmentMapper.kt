/*
 * Builds a CreateCastContactMutation Prdcl_createCastContact from a required string at FIELDS[0]
 * and a nullable Contact at FIELDS[1], parsed by Contact2Mapper from the nested object's reader.
 */
package app.contacts.query

import app.contacts.query.CreateCastContactMutation.Contact
import app.contacts.query.CreateCastContactMutation.Prdcl_createCastContact
import com.apollographql.apollo.api.internal.ResponseReader

internal val PrdclUpdateContactDepartmentMapper: (ResponseReader) -> Prdcl_createCastContact = { reader ->
    Prdcl_createCastContact(
        reader.readString(Prdcl_createCastContact.FIELDS[0])!!,
        reader.readObject<Contact>(
            Prdcl_createCastContact.FIELDS[1],
            Contact2Mapper
        )
    )
}
