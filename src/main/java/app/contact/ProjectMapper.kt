/*
 * Reads a DepartmentEdge of ProjectContactsWithAllData: the required type name, then the optional
 * node, which DepartmentNode.fromReader builds from its own nested reader.
 */
package app.contact

import app.contact.ProjectContactsWithAllData.DepartmentEdge
import app.contact.ProjectContactsWithAllData.DepartmentNode
import com.apollographql.apollo.api.internal.ResponseReader

object ProjectMapper : Function1<ResponseReader, DepartmentEdge> {
  override fun invoke(reader: ResponseReader): DepartmentEdge {
    val __typename = reader.readString(DepartmentEdge.FIELDS[0])!!

    val node = reader.readObject<DepartmentNode>(DepartmentEdge.FIELDS[1]) { DepartmentNode.fromReader(it) }

    return DepartmentEdge(
        __typename,
         node
        )
  }
}
