package app.contact

import com.apollographql.apollo.api.internal.ResponseReader

object EdgeReader : (ResponseReader) -> ProjectDistributionGroups.Edge {
  /**
   * A null __typename throws NullPointerException; node is passed on unchecked, matching the
   * nullable Edge.node.
   */
  override fun invoke(reader: ResponseReader): ProjectDistributionGroups.Edge =
      ProjectDistributionGroups.Edge(
          __typename = reader.readString(ProjectDistributionGroups.Edge.FIELDS[0])!!,
          node = reader.readObject(ProjectDistributionGroups.Edge.FIELDS[1], GroupNodeReader)
      )
}
