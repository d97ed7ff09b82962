/*
 * Builds a CustomStringPair from two required fields, a plain string and then a custom scalar read
 * as String; either being null throws.
 */
package app.contacts.query

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object StringPairMapper : (ResponseReader) -> CustomStringPair {
	override fun invoke(reader: ResponseReader) = CustomStringPair(
		reader.readString(CustomStringPair.RESPONSE_FIELDS[0])!!,
		reader.readCustomType<String>(
			CustomStringPair.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField
		)!!
	)
}
