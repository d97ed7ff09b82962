/*
 * Adapts ProjectContactCrewTitles.invoke into a function object that can be passed wherever a
 * reader-to-value mapper is expected.
 */
package app.contacts.query

import app.contact.ProjectContactCrewTitles
import com.apollographql.apollo.api.internal.ResponseReader

object NestedVendorMapper : Function1<ResponseReader, ProjectContactCrewTitles> {
    override fun invoke(reader: ResponseReader): ProjectContactCrewTitles {
        return ProjectContactCrewTitles.invoke(reader)
    }
}
