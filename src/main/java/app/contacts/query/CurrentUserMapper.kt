/*
 * Wraps ProjectContacts.fromReader as a (ResponseReader) -> ProjectContacts function that can be
 * handed to readObject-style calls.
 */
package app.contacts.query

import app.contact.ProjectContacts
import com.apollographql.apollo.api.internal.ResponseReader

object CurrentUserMapper : (ResponseReader) -> ProjectContacts {
    override fun invoke(reader: ResponseReader) = ProjectContacts.fromReader(reader)
}
