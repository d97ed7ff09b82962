/*
 * Reads each element of a contacts list as an object through ResultItemReader and casts it to
 * ContactEdge. ResultItemReader does the per-field work.
 */
package app.contact

import app.contact.ProjectContactsWithAllData.ContactEdge
import com.apollographql.apollo.api.internal.ResponseReader

object ResultReader : Function1<ResponseReader.ListItemReader, ContactEdge> {
    override fun invoke(reader: ResponseReader.ListItemReader): ContactEdge {
        return ((reader.readObject(ResultItemReader)) as ContactEdge)
    }
}
