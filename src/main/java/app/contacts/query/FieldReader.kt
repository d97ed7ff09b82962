/*
 * Exposes ContactVendorDetails.fromResponse as a singleton function from ResponseReader to
 * ContactVendorDetails.
 */
package app.contacts.query

import app.contact.ContactVendorDetails
import com.apollographql.apollo.api.internal.ResponseReader

internal object FieldReader : (ResponseReader) -> ContactVendorDetails {
    override fun invoke(reader: ResponseReader): ContactVendorDetails = ContactVendorDetails.fromResponse(reader)
}
