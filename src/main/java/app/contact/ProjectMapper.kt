package app.contact

import app.contact.DepartmentContacts.DepartmentEdge
import app.contact.DepartmentContacts.Node
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Builds one DepartmentEdge. Only __typename is required, and node is read through
 * ContactFullReader and may be null.
 */
object ProjectMapper : Function1<ResponseReader, DepartmentEdge> {
  override fun invoke(reader: ResponseReader): DepartmentEdge {
    val __typename = reader.readString(DepartmentEdge.fields[0])!!

    val node = reader.readObject<Node>(DepartmentEdge.fields[1], ContactFullReader)

    return DepartmentEdge(
        __typename,
         node
        )
  }
}
