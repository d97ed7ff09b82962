package app.contacts.query

import app.contacts.query.CreateOfficeContactMutation.PrdclCreateOfficeContact
import f.c.a.a.x.p

/**
 * Index 0 must be present, else `!!` throws NullPointerException; the contact at index 1 may be
 * null.
 */
internal val PrdclCreateOfficeContactMapper: (p) -> PrdclCreateOfficeContact = { reader ->
    PrdclCreateOfficeContact(
        reader.e(PrdclCreateOfficeContact.RESPONSE_FIELDS[0])!!,
        reader.c<CreateOfficeContactMutation.Contact2>(
            PrdclCreateOfficeContact.RESPONSE_FIELDS[1],
            OfficeContact2Mapper
        )
    )
}
