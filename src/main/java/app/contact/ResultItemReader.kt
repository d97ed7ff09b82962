/*
 * Reads one contact edge: its required typename and a node object parsed by ContainerMapper. The
 * node stays null when the response holds null for it.
 */
package app.contact

import app.contact.ProjectContactsWithAllData.ContactEdge
import com.apollographql.apollo.api.internal.ResponseReader

object ResultItemReader : Function1<ResponseReader, ContactEdge> {
    override fun invoke(reader: ResponseReader): ContactEdge {
        val typename = reader.readString(ContactEdge.FIELDS[0])!!
        val node = reader.readObject(ContactEdge.FIELDS[1],
                ContainerMapper)
        return ContactEdge(
            typename, 
            node
        )
    }
}
