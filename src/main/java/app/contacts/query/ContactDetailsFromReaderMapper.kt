package app.contacts.query

import app.contact.ContactDetails
import f.c.a.a.x.p

/**
 * No null checks here; the result is whatever ContactDetails.fromReader returns.
 */
internal val ContactDetailsFromReaderMapper: (p) -> ContactDetails = { reader ->
    ContactDetails.fromReader(reader)
}
