package app.contacts.query

import f.c.a.a.t
import f.c.a.a.x.p

internal object NodeReader : Function1<p, GetContactsQuery.Node>
{
	/**
	 * Arguments follow RESPONSE_FIELDS order. __typename and _id use !!, so a missing value
	 * throws.
	 */
	override fun invoke(reader: p): GetContactsQuery.Node =
		GetContactsQuery.Node(
			reader.e(GetContactsQuery.Node.RESPONSE_FIELDS[0])!!,
			reader.b<String>(GetContactsQuery.Node.RESPONSE_FIELDS[1] as t.c)!!,
			reader.a(
				GetContactsQuery.Node.RESPONSE_FIELDS[2],
				CustomFieldReader
			),
			reader.a(
				GetContactsQuery.Node.RESPONSE_FIELDS[3],
				ItemReader
			),
		)
}
