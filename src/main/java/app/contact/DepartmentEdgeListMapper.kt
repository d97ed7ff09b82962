/*
 * Bridges list reading to object reading: each item in a list of department edges goes to
 * ContactDepartmentEdgeMapper.
 */
package app.contact

import app.contact.ProjectDepartments.Edge
import com.apollographql.apollo.api.internal.ResponseReader

object DepartmentEdgeListMapper : Function1<ResponseReader.ListItemReader, Edge> {
  override fun invoke(reader: ResponseReader.ListItemReader): Edge =
    reader.readObject<Edge>(ContactDepartmentEdgeMapper)
}
