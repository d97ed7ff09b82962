package app.contacts.query

import app.contacts.query.UpdateCastContactMutation.Contact2
import app.contacts.query.UpdateCastContactMutation.Prdcl_updateCastContact
import f.c.a.a.x.p

/**
 * Index 0 is required via `!!`; the contact at index 1 is nullable and read by
 * ContactWrapperMapper.
 */
internal val PrdclUpdateCastContactMapper: (p) -> Prdcl_updateCastContact = { reader ->
    Prdcl_updateCastContact(
        reader.e(Prdcl_updateCastContact.RESPONSE_FIELDS[0])!!,
        reader.c<Contact2>(Prdcl_updateCastContact.RESPONSE_FIELDS[1], ContactWrapperMapper)
    )
}
