/*
 * Reads Prdcl_updateCastContact: a required string at RESPONSE_FIELDS[0], then a nullable Contact
 * at index 1 built by ContactWrapperMapper from the nested object's reader.
 */
package app.contacts.query

import app.contacts.query.UpdateCastContactMutation.Contact
import app.contacts.query.UpdateCastContactMutation.Prdcl_updateCastContact
import com.apollographql.apollo.api.internal.ResponseReader

internal val PrdclUpdateCastContactMapper: (ResponseReader) -> Prdcl_updateCastContact = { reader ->
    Prdcl_updateCastContact(
        reader.readString(Prdcl_updateCastContact.RESPONSE_FIELDS[0])!!,
        reader.readObject<Contact>(Prdcl_updateCastContact.RESPONSE_FIELDS[1], ContactWrapperMapper)
    )
}
