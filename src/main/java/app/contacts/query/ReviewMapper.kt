/*
 * Adapts ProjectContactsWithAllData.fromResponse into a Function1 object, passing the reader
 * straight through.
 */
package app.contacts.query

import com.apollographql.apollo.api.internal.ResponseReader
import app.contact.ProjectContactsWithAllData

object ReviewMapper : Function1<ResponseReader, ProjectContactsWithAllData> {
    override fun invoke(reader: ResponseReader): ProjectContactsWithAllData {
        return ProjectContactsWithAllData.fromResponse(reader)
    }
}
