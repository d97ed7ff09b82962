/*
 * Turns one list item of the project contacts into an Edge. The item is read as an object and its
 * node with Node.FIELDS. Each of the five fragment slots is then filled by that fragment's own
 * parser, indexed through Node.Fragments.FIELDS.
 */
package app.contact

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads one edge of ProjectContacts.contacts: the contact node and the fragments that match its
 * __typename.
 */
object ContactEdgeAdapter : (ResponseReader.ListItemReader) -> ProjectContacts.Edge {
    override fun invoke(item: ResponseReader.ListItemReader): ProjectContacts.Edge = item.readObject { edge ->
        ProjectContacts.Edge(
            edge.readString(ProjectContacts.Edge.FIELDS[0])!!,
            edge.readObject(ProjectContacts.Edge.FIELDS[1]) { node ->
                val fields = ProjectContacts.Node.Fragments.FIELDS
                // ContactDetails is asserted non-null, so a node without it throws; the other four
                // fragments may be null. The argument order must match both the Fragments
                // constructor and the index order of Fragments.FIELDS.
                ProjectContacts.Node(
                    node.readString(ProjectContacts.Node.FIELDS[0])!!,
                    ProjectContacts.Node.Fragments(
                        node.readFragment(fields[0]) { ContactDetails.fromReader(it) }!!,
                        node.readFragment(fields[1]) { ContactCrewDetails.invoke(it) },
                        node.readFragment(fields[2]) { ContactCastDetails.parse(it) },
                        node.readFragment(fields[3]) { ContactVendorDetails.fromResponse(it) },
                        node.readFragment(fields[4]) { ContactNetflixPersonnelDetails.fromReader(it) }
                    )
                )
            }
        )
    }
}
