/*
 * Builds a PageInfo from one response object by reading its five declared fields in order as
 * string, boolean, boolean, string, string; any null value throws a NullPointerException.
 */
package app.contacts.query

import app.contacts.query.GetReceiverJobsQuery.PageInfo
import com.apollographql.apollo.api.internal.ResponseReader

object BooleanFlagMapper : (ResponseReader) -> PageInfo {
	override fun invoke(reader: ResponseReader) = PageInfo(
		reader.readString(
			PageInfo.RESPONSE_FIELDS[0]
		)!!,
		reader.readBoolean(
			PageInfo.RESPONSE_FIELDS[1]
		)!!,
		reader.readBoolean(
			PageInfo.RESPONSE_FIELDS[2]
		)!!,
		reader.readString(
			PageInfo.RESPONSE_FIELDS[3]
		)!!,
		reader.readString(
			PageInfo.RESPONSE_FIELDS[4]
		)!!
	)
}
