/*
 * Builds a ContactDetails.Edge from a required string, an optional string and an optional node
 * object decoded inline.
 */
package app.contact

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object RecordReader : (ResponseReader) -> ContactDetails.Edge {
  /**
   * Inside the node, the first two fields, a string and a custom-type value read as String, are
   * required and throw on null; the third may be null.
   */
  override fun invoke(reader: ResponseReader): ContactDetails.Edge =
      ContactDetails.Edge(
          reader.readString(ContactDetails.Edge.FIELDS[0])!!,
          reader.readString(ContactDetails.Edge.FIELDS[1]),
          reader.readObject(ContactDetails.Edge.FIELDS[2]) { node ->
            ContactDetails.Node(
                node.readString(ContactDetails.Node.FIELDS[0])!!,
                node.readCustomType<String>(ContactDetails.Node.FIELDS[1] as ResponseField.CustomTypeField)!!,
                node.readString(ContactDetails.Node.FIELDS[2])
            )
          }
      )
}
