package app.contacts.query

import app.contact.ProjectCastRoles
import f.c.a.a.x.p

/**
 * Stateless function object that delegates each reader to ProjectCastRoles.map.
 */
internal object EntryReader : (p) -> ProjectCastRoles {
    override fun invoke(reader: p): ProjectCastRoles = ProjectCastRoles.map(reader)
}
