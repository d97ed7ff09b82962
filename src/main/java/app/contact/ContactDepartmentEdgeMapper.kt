/*
 * Reads one department edge: its type name, then its optional node object, which
 * MemberDetailsReader parses; DepartmentEdgeListMapper calls this for each list item.
 */
package app.contact

import app.contact.ProjectDepartments.Edge
import app.contact.ProjectDepartments.Node
import com.apollographql.apollo.api.internal.ResponseReader

object ContactDepartmentEdgeMapper : Function1<ResponseReader, Edge> {
  override fun invoke(reader: ResponseReader): Edge {
    val __typename = reader.readString(Edge.RESPONSE_FIELDS[0])!!

    val node = reader.readObject<Node>(Edge.RESPONSE_FIELDS[1], MemberDetailsReader)

    return Edge(
        __typename,
         node
        )
  }
}
