/*
 * Adapts EdgeReader for list items: each item is read as an object and cast to Edge, so a null
 * object fails the non-null cast.
 */
package app.contact

import com.apollographql.apollo.api.internal.ResponseReader

object EdgeFragmentReader : (ResponseReader.ListItemReader) -> ProjectDistributionGroups.Edge {
  override fun invoke(reader: ResponseReader.ListItemReader): ProjectDistributionGroups.Edge = reader.readObject(EdgeReader)
      as ProjectDistributionGroups.Edge
}
