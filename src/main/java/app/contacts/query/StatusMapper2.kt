/*
 * Wraps ProjectContactVendorTitles.fromReader as a Function1 object, handing the reader straight
 * through with no reads of its own.
 */
package app.contacts.query

import com.apollographql.apollo.api.internal.ResponseReader
import app.contact.ProjectContactVendorTitles

object StatusMapper2 : Function1<ResponseReader, ProjectContactVendorTitles> {
    override fun invoke(reader: ResponseReader): ProjectContactVendorTitles {
        return ProjectContactVendorTitles.fromReader(reader)
    }
}
