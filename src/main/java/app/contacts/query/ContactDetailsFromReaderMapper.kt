/*
 * Adapts ContactDetails.fromReader into a function value that can be passed wherever a reader
 * mapper is expected.
 */
package app.contacts.query

import app.contact.ContactDetails
import com.apollographql.apollo.api.internal.ResponseReader

internal val ContactDetailsFromReaderMapper: (ResponseReader) -> ContactDetails = { reader ->
    ContactDetails.fromReader(reader)
}
