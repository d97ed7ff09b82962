/*
 * Builds a GetDistributionGroupsQuery.Node from a ResponseReader. It reads the required typename
 * string and ID, then passes fragment entries 2 and 3 to ContactFieldReader and OtherItemReader. A
 * null typename or ID fails with NullPointerException through !!.
 */
package app.contacts.query

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

internal object NodeVariantReader : Function1<ResponseReader, GetDistributionGroupsQuery.Node>
{
	/**
	 * Arguments follow RESPONSE_FIELDS order. Index 1 is cast to ResponseField.CustomTypeField, so changing that entry's
	 * kind throws ClassCastException.
	 */
	override fun invoke(reader: ResponseReader): GetDistributionGroupsQuery.Node =
		GetDistributionGroupsQuery.Node(
			reader.readString(GetDistributionGroupsQuery.Node.FIELDS[0])!!,
			reader.readCustomType<String>(GetDistributionGroupsQuery.Node.FIELDS[1] as ResponseField.CustomTypeField)!!,
			reader.readFragment(
				GetDistributionGroupsQuery.Node.FIELDS[2],
				ContactFieldReader
			),
			reader.readFragment(
				GetDistributionGroupsQuery.Node.FIELDS[3],
				OtherItemReader
			),
		)
}
