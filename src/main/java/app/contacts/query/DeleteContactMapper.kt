/*
 * Builds a DeleteContactRecord from a required string in field 0 and a nested object in field 1
 * parsed by CustomTypeRecordMapper.
 */
package app.contacts.query

import com.apollographql.apollo.api.internal.ResponseReader

object DeleteContactMapper : (ResponseReader) -> DeleteContactRecord {
	override fun invoke(reader: ResponseReader) = DeleteContactRecord(
		reader.readString(
			DeleteContactRecord.RESPONSE_FIELDS[0]
		)!!,
		reader.readObject(DeleteContactRecord.RESPONSE_FIELDS[1]) { nestedReader -> CustomTypeRecordMapper(nestedReader) }
	)
}
