/*
 * Builds a StatusRecord from a required string in field 0 and a nested object in field 1 parsed by
 * PayloadMapper3.
 */
package app.contacts.query

import com.apollographql.apollo.api.internal.ResponseReader

object StatusMapper : (ResponseReader) -> StatusRecord {
	override fun invoke(reader: ResponseReader) = StatusRecord(
		reader.readString(
			StatusRecord.RESPONSE_FIELDS[0]
		)!!,
		reader.readObject(StatusRecord.RESPONSE_FIELDS[1]) { nestedReader -> PayloadMapper3(nestedReader) }
	)
}
