/*
 * Reads the departments connection: the required type name, then the edge list, with each item
 * passed through DepartmentEdgeListMapper and from there to ContactDepartmentEdgeMapper.
 */
package app.contact

import app.contact.ProjectDepartments.ContactDepartments
import app.contact.ProjectDepartments.Edge
import com.apollographql.apollo.api.internal.ResponseReader

object ContactDepartmentsMapper : Function1<ResponseReader, ContactDepartments> {
  override fun invoke(reader: ResponseReader): ContactDepartments {
    // The !! throws when the type name is null.
    val __typename = reader.readString(ContactDepartments.RESPONSE_FIELDS[0])!!

    val edges = reader.readList<Edge>(ContactDepartments.RESPONSE_FIELDS[1], DepartmentEdgeListMapper)

    return ContactDepartments(
        __typename,
         edges
        )
  }
}
