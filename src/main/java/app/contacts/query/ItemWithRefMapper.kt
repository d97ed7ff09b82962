package app.contacts.query

import com.apollographql.apollo.api.ResponseField
import f.c.a.a.x.p

object ItemWithRefMapper : (p) -> ItemWithRefRecord {
	/**
	 * Index 1 must be a CustomTypeField, or the cast throws. Indexes 0 and 1 throw on null.
	 */
	override fun invoke(reader: p) = ItemWithRefRecord(
		reader.e(
			ItemWithRefRecord.RESPONSE_FIELDS[0]
		)!!,
		reader.b<String>(
			ItemWithRefRecord.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField
		)!!,
		reader.c(ItemWithRefRecord.RESPONSE_FIELDS[2]) { nestedReader -> ContactReaderFunction(nestedReader) }
	)
}
