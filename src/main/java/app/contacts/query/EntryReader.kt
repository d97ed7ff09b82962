/*
 * Exposes ProjectCastRoles.map as a singleton function from ResponseReader to ProjectCastRoles.
 */
package app.contacts.query

import app.contact.ProjectCastRoles
import com.apollographql.apollo.api.internal.ResponseReader

internal object EntryReader : (ResponseReader) -> ProjectCastRoles {
    override fun invoke(reader: ResponseReader): ProjectCastRoles = ProjectCastRoles.map(reader)
}
