package app.contacts.query

import f.c.a.a.x.p

object DeleteContactMapper : (p) -> DeleteContactRecord {
	/**
	 * Only the first field is null-checked, and the nested record passes through unchecked.
	 */
	override fun invoke(reader: p) = DeleteContactRecord(
		reader.e(
			DeleteContactRecord.RESPONSE_FIELDS[0]
		)!!,
		reader.c(DeleteContactRecord.RESPONSE_FIELDS[1]) { nestedReader -> CustomTypeRecordMapper(nestedReader) }
	)
}
