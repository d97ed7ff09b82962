package app.contacts.query

import com.apollographql.apollo.api.internal.ResponseReader

object BooleanFlagMapper : (ResponseReader) -> FlagRecord {
	/**
	 * Arguments follow RESPONSE_FIELDS order 0 to 4, and any null throws.
	 */
	override fun invoke(reader: ResponseReader) = FlagRecord(
		reader.readString(
			FlagRecord.RESPONSE_FIELDS[0]
		)!!,
		reader.readBoolean(
			FlagRecord.RESPONSE_FIELDS[1]
		)!!,
		reader.readBoolean(
			FlagRecord.RESPONSE_FIELDS[2]
		)!!,
		reader.readString(
			FlagRecord.RESPONSE_FIELDS[3]
		)!!,
		reader.readString(
			FlagRecord.RESPONSE_FIELDS[4]
		)!!
	)
}
