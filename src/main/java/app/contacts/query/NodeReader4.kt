/*
 * Adapts ProjectContactVendorTitles.fromReader into a function value, so code needing a
 * (ResponseReader) -> ProjectContactVendorTitles can pass this object.
 */
package app.contacts.query

import app.contact.ProjectContactVendorTitles
import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object NodeReader4 : Function1<ResponseReader, ProjectContactVendorTitles> {
    override fun invoke(responseReader: ResponseReader) = ProjectContactVendorTitles.fromReader(responseReader)
}
