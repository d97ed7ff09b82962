/*
 * Builds an ItemWithRefRecord from three declared fields in order: a required string, a required
 * custom scalar read as String through a cast of field 1, and a nested object from
 * ContactReaderFunction.
 */
package app.contacts.query

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object ItemWithRefMapper : (ResponseReader) -> ItemWithRefRecord {
	override fun invoke(reader: ResponseReader) = ItemWithRefRecord(
		reader.readString(
			ItemWithRefRecord.RESPONSE_FIELDS[0]
		)!!,
		reader.readCustomType<String>(
			ItemWithRefRecord.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField
		)!!,
		reader.readObject(ItemWithRefRecord.RESPONSE_FIELDS[2]) { nestedReader -> ContactReaderFunction(nestedReader) }
	)
}
