package app.contacts.query

import com.apollographql.apollo.api.ResponseField
import f.c.a.a.x.p

object StringPairMapper : (p) -> CustomStringPair {
	/**
	 * Both fields are required, and a null at either position throws here.
	 */
	override fun invoke(reader: p) = CustomStringPair(
		reader.e(CustomStringPair.RESPONSE_FIELDS[0])!!,
		reader.b<String>(
			CustomStringPair.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField
		)!!
	)
}
