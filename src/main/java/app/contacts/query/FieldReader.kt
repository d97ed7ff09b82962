package app.contacts.query

import app.contact.ContactVendorDetails
import f.c.a.a.x.p

/**
 * Stateless function object that delegates each reader to ContactVendorDetails.fromResponse.
 */
internal object FieldReader : (p) -> ContactVendorDetails {
    override fun invoke(reader: p): ContactVendorDetails = ContactVendorDetails.fromResponse(reader)
}
