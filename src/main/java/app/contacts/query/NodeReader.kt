/*
 * Builds a GetContactsQuery.Node from a ResponseReader: indexes 0 and 1 give the required typename
 * and ID, and fragment entries 2 and 3 go to CustomFieldReader and ItemReader.
 */
package app.contacts.query

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

internal object NodeReader : Function1<ResponseReader, GetContactsQuery.Node>
{
	override fun invoke(reader: ResponseReader): GetContactsQuery.Node =
		GetContactsQuery.Node(
			reader.readString(GetContactsQuery.Node.FIELDS[0])!!,
			reader.readCustomType<String>(GetContactsQuery.Node.FIELDS[1] as ResponseField.CustomTypeField)!!,
			reader.readFragment(
				GetContactsQuery.Node.FIELDS[2],
				CustomFieldReader
			),
			reader.readFragment(
				GetContactsQuery.Node.FIELDS[3],
				ItemReader
			),
		)
}
