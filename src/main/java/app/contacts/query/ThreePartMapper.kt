/*
 * Builds an ItemWithRef from a required string, a required custom scalar read as String, and a
 * nested object in field 2 parsed by DeleteContactResultMapper; null required values throw.
 */
package app.contacts.query

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object ThreePartMapper : (ResponseReader) -> ItemWithRef {
	override fun invoke(reader: ResponseReader) = ItemWithRef(
		reader.readString(ItemWithRef.RESPONSE_FIELDS[0])!!,
		reader.readCustomType<String>(
			ItemWithRef.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField
		)!!,
		reader.readObject(ItemWithRef.RESPONSE_FIELDS[2]) { nestedReader -> DeleteContactResultMapper(nestedReader) }
	)
}
