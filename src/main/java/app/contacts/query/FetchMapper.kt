/*
 * Delegates parsing of one response object to ProjectContactsWithAllData.fromResponse, so it fits
 * where a reader-to-object function is expected.
 */
package app.contacts.query

import app.contact.ProjectContactsWithAllData
import com.apollographql.apollo.api.internal.ResponseReader

object FetchMapper : (ResponseReader) -> ProjectContactsWithAllData {
	override fun invoke(reader: ResponseReader) = ProjectContactsWithAllData.
									fromResponse(reader)
}
