package app.contacts.query

import f.c.a.a.x.p

object BooleanFlagMapper : (p) -> FlagRecord {
	/**
	 * Arguments follow RESPONSE_FIELDS order 0 to 4, and any null throws.
	 */
	override fun invoke(reader: p) = FlagRecord(
		reader.e(
			FlagRecord.RESPONSE_FIELDS[0]
		)!!,
		reader.g(
			FlagRecord.RESPONSE_FIELDS[1]
		)!!,
		reader.g(
			FlagRecord.RESPONSE_FIELDS[2]
		)!!,
		reader.e(
			FlagRecord.RESPONSE_FIELDS[3]
		)!!,
		reader.e(
			FlagRecord.RESPONSE_FIELDS[4]
		)!!
	)
}
