package app.contacts.query

import app.contacts.query.CreateCastContactMutation.Contact2
import app.contacts.query.CreateCastContactMutation.PrdclCreateCastContact
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Builds a CreateCastContactMutation result; index 0 must be non-null or `!!` throws, index 1 may
 * be null.
 */
internal val PrdclUpdateContactDepartmentMapper: (ResponseReader) -> PrdclCreateCastContact = { reader ->
    PrdclCreateCastContact(
        reader.readString(PrdclCreateCastContact.FIELDS[0])!!,
        reader.readObject<Contact2>(
            PrdclCreateCastContact.FIELDS[1],
            Contact2Mapper
        )
    )
}
