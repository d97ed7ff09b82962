/*
 * Builds a DistributionGroups object from a response reader: a required __typename, then an
 * optional edges list whose items are each decoded by EdgeFragmentReader; a null __typename
 * throws.
 */
package app.contact

import com.apollographql.apollo.api.internal.ResponseReader

object DistributionGroupsReader : (ResponseReader) -> ProjectDistributionGroups.DistributionGroups {
  override fun invoke(reader: ResponseReader): ProjectDistributionGroups.DistributionGroups =
      ProjectDistributionGroups.DistributionGroups(
          __typename = reader.readString(ProjectDistributionGroups.DistributionGroups.FIELDS[0])!!,
          edges = reader.readList(ProjectDistributionGroups.DistributionGroups.FIELDS[1], EdgeFragmentReader)
      )
}
