/*
 * Decodes one Edge from a required __typename and an optional node object, which is built inline
 * from the four Node fields.
 */
package app.contact

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object EdgeReader : (ResponseReader) -> ProjectDistributionGroups.Edge {
  override fun invoke(reader: ResponseReader): ProjectDistributionGroups.Edge =
      ProjectDistributionGroups.Edge(
          __typename = reader.readString(ProjectDistributionGroups.Edge.FIELDS[0])!!,
          node = reader.readObject(ProjectDistributionGroups.Edge.FIELDS[1]) { node ->
            val fields = ProjectDistributionGroups.Node.FIELDS
            // Arguments are positional and follow Node.FIELDS order; the first three are required
            // and throw NullPointerException on null, while name may be null.
            ProjectDistributionGroups.Node(
                node.readString(fields[0])!!,
                node.readCustomType<String>(fields[1] as ResponseField.CustomTypeField)!!,
                node.readInt(fields[2])!!,
                node.readString(fields[3])
            )
          }
      )
}
