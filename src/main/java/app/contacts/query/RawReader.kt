/*
 * Exposes ContactDetails.fromReader as a singleton function from ResponseReader to ContactDetails.
 */
package app.contacts.query

import app.contact.ContactDetails
import com.apollographql.apollo.api.internal.ResponseReader

internal object RawReader : (ResponseReader) -> ContactDetails {
    override fun invoke(reader: ResponseReader): ContactDetails = ContactDetails.fromReader(reader)
}
