/*
 * Adapts CapabilityMapper to list elements by reading each list item as an object into
 * GetUserAndProjectsQuery.Capability.
 */
package app.contacts.query

import com.apollographql.apollo.api.internal.ResponseReader

object CapabilityListItemMapper: (ResponseReader.ListItemReader) -> GetUserAndProjectsQuery.Capability {
  override fun invoke(listItem: ResponseReader.ListItemReader): GetUserAndProjectsQuery.Capability {
    return listItem.readObject(CapabilityMapper)
  }
}
