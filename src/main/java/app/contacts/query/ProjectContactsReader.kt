/*
 * Wraps ProjectContacts.fromReader as a reusable function object that turns a response reader into
 * ProjectContacts.
 */
package app.contacts.query

import app.contact.ProjectContacts
import com.apollographql.apollo.api.internal.ResponseReader

object ProjectContactsReader : (ResponseReader) -> ProjectContacts {
    override fun invoke(reader: ResponseReader): ProjectContacts =
        ProjectContacts.fromReader(reader)
}
