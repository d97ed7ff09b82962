/*
 * Wraps ContactDetails.fromReader as a function object, usable wherever a reader lambda is
 * expected.
 */
package app.contacts.query

import app.contact.ContactDetails
import com.apollographql.apollo.api.internal.ResponseReader

object VendorTypeGroupReader : (ResponseReader) -> ContactDetails {
    override fun invoke(reader: ResponseReader): ContactDetails {
        return ContactDetails.fromReader(reader)
    }
    
}
