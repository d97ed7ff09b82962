package app.contacts.query

import app.contacts.query.CreateCastContactMutation.Contact2
import app.contacts.query.CreateCastContactMutation.PrdclCreateCastContact
import f.c.a.a.x.p

/**
 * Builds a CreateCastContactMutation result; index 0 must be non-null or `!!` throws, index 1 may
 * be null.
 */
internal val PrdclUpdateContactDepartmentMapper: (p) -> PrdclCreateCastContact = { reader ->
    PrdclCreateCastContact(
        reader.e(PrdclCreateCastContact.FIELDS[0])!!,
        reader.c<Contact2>(
            PrdclCreateCastContact.FIELDS[1],
            Contact2Mapper
        )
    )
}
