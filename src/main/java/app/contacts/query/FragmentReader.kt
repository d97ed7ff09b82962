/*
 * Wraps ContactCrewDetails.invoke as a reader function and returns whatever it builds from the
 * given response reader.
 */
package app.contacts.query

import app.contact.ContactCrewDetails
import com.apollographql.apollo.api.internal.ResponseReader

object FragmentReader : Function1<ResponseReader, ContactCrewDetails> {
    override fun invoke(responseReader: ResponseReader) = ContactCrewDetails.invoke(responseReader)
}
