/*
 * Exposes ProjectDepartments.map as a function value for use as a reader mapper.
 */
package app.contacts.query

import app.contact.ProjectDepartments
import com.apollographql.apollo.api.internal.ResponseReader

internal val ProjectDepartmentsMapper: (ResponseReader) -> ProjectDepartments = { reader ->
    ProjectDepartments.map(reader)
}
