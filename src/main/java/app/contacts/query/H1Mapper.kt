/*
 * Wraps ProjectContactCrewTitles.invoke in a standalone function object so that fragment can be
 * passed as a reader mapper.
 */
package app.contacts.query

import app.contact.ProjectContactCrewTitles
import com.apollographql.apollo.api.internal.ResponseReader

object H1Mapper : (ResponseReader) -> ProjectContactCrewTitles {
    override fun invoke(reader: ResponseReader): ProjectContactCrewTitles =
        ProjectContactCrewTitles.invoke(reader)
}
