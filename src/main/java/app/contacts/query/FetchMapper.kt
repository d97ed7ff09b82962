package app.contacts.query

import app.contact.ProjectContactsWithAllData
import f.c.a.a.x.p

object FetchMapper : (p) -> ProjectContactsWithAllData {
	/**
	 * All parsing is handed to ProjectContactsWithAllData.fromResponse with the same reader.
	 */
	override fun invoke(reader: p) = ProjectContactsWithAllData.
									fromResponse(reader)
}
