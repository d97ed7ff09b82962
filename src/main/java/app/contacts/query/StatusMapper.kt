package app.contacts.query

import f.c.a.a.x.p

object StatusMapper : (p) -> StatusRecord {
	/**
	 * Index 0 throws on null, and index 1 goes to PayloadMapper3 without a check.
	 */
	override fun invoke(reader: p) = StatusRecord(
		reader.e(
			StatusRecord.RESPONSE_FIELDS[0]
		)!!,
		reader.c(StatusRecord.RESPONSE_FIELDS[1]) { nestedReader -> PayloadMapper3(nestedReader) }
	)
}
