package app.contacts.query

import com.apollographql.apollo.api.ResponseField
import f.c.a.a.x.p

object GroupMapper : (p) -> ItemWithGroup {
	/**
	 * Index 1 must be a CustomTypeField, or the cast throws ClassCastException.
	 */
	override fun invoke(reader: p) = ItemWithGroup(
		reader.e(ItemWithGroup.RESPONSE_FIELDS[0])!!,
		reader.b<String>(
			ItemWithGroup.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField
		)!!,
		reader.c(ItemWithGroup.RESPONSE_FIELDS[2]) { nestedReader -> PrdclProductionMapper2(nestedReader) }
	)
}
