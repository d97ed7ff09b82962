/*
 * Builds an ItemWithGroup from a required string, a required custom scalar read as String, and a
 * nested object parsed by PrdclProductionMapper2; a null required value throws.
 */
package app.contacts.query

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object GroupMapper : (ResponseReader) -> ItemWithGroup {
	override fun invoke(reader: ResponseReader) = ItemWithGroup(
		reader.readString(ItemWithGroup.RESPONSE_FIELDS[0])!!,
		reader.readCustomType<String>(
			ItemWithGroup.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField
		)!!,
		reader.readObject(ItemWithGroup.RESPONSE_FIELDS[2]) { nestedReader -> PrdclProductionMapper2(nestedReader) }
	)
}
