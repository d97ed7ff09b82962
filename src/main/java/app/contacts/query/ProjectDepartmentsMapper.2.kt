/*
 * Wraps ProjectDepartments.map as a function object usable as a
 * ResponseReader-to-ProjectDepartments mapper.
 */
package app.contacts.query

import app.contact.ProjectDepartments
import com.apollographql.apollo.api.internal.ResponseReader

object ProjectDepartmentsMapper: (ResponseReader) -> ProjectDepartments {
  override fun invoke(p1: ResponseReader): ProjectDepartments {
    return ProjectDepartments.map(p1)
  }
}
