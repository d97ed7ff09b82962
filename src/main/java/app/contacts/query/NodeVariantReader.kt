package app.contacts.query

import f.c.a.a.t
import f.c.a.a.x.p

internal object NodeVariantReader : Function1<p, GetDistributionGroupsQuery.Node>
{
	/**
	 * Arguments follow RESPONSE_FIELDS order. Index 1 is cast to t.c, so changing that entry's
	 * kind throws ClassCastException.
	 */
	override fun invoke(reader: p): GetDistributionGroupsQuery.Node =
		GetDistributionGroupsQuery.Node(
			reader.e(GetDistributionGroupsQuery.Node.RESPONSE_FIELDS[0])!!,
			reader.b<String>(GetDistributionGroupsQuery.Node.RESPONSE_FIELDS[1] as t.c)!!,
			reader.a(
				GetDistributionGroupsQuery.Node.RESPONSE_FIELDS[2],
				ContactFieldReader
			),
			reader.a(
				GetDistributionGroupsQuery.Node.RESPONSE_FIELDS[3],
				OtherItemReader
			),
		)
}
