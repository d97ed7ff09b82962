package app.contacts.query

import app.contact.ProjectDepartments
import f.c.a.a.x.p

/**
 * Delegates to ProjectDepartments.map; no null checks are made here.
 */
internal val ProjectDepartmentsMapper: (p) -> ProjectDepartments = { reader ->
    ProjectDepartments.map(reader)
}
