/*
 * Reads one list item as an object through ListMapper and casts it to a nullable
 * GetUserAndProjectsQuery.ProductionCapability.
 */
package app.contacts.query

import com.apollographql.apollo.api.internal.ResponseReader

internal object ValueReader :
	Function1<ResponseReader.ListItemReader, GetUserAndProjectsQuery.ProductionCapability?>
{
	override fun invoke(reader: ResponseReader.ListItemReader): GetUserAndProjectsQuery.ProductionCapability? =
		reader.readObject(ListMapper) as GetUserAndProjectsQuery.ProductionCapability?
}
