package app.contacts.query

import com.apollographql.apollo.api.ResponseField
import f.c.a.a.x.p

object ThreePartMapper : (p) -> ItemWithRef {
	/**
	 * The first two fields throw on null; the third goes to DeleteContactResultMapper unchecked.
	 */
	override fun invoke(reader: p) = ItemWithRef(
		reader.e(ItemWithRef.RESPONSE_FIELDS[0])!!,
		reader.b<String>(
			ItemWithRef.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField
		)!!,
		reader.c(ItemWithRef.RESPONSE_FIELDS[2]) { nestedReader -> DeleteContactResultMapper(nestedReader) }
	)
}
