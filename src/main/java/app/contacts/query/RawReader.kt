package app.contacts.query

import app.contact.ContactDetails
import f.c.a.a.x.p

/**
 * Stateless function object that delegates each reader to ContactDetails.fromReader.
 */
internal object RawReader : (p) -> ContactDetails {
    override fun invoke(reader: p): ContactDetails = ContactDetails.fromReader(reader)
}
