/*
 * Builds a ProjectCastRoles.Edge from a required __typename plus a nested Node. The Node is read
 * inline from Node.RESPONSE_FIELDS rather than through a separate mapper.
 */
package app.contact

import app.contact.ProjectCastRoles.Edge
import app.contact.ProjectCastRoles.Node
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object OrgUnitMapper : Function1<ResponseReader, Edge> {
  override operator fun invoke(reader: ResponseReader): Edge {
    val responseFields = Edge.RESPONSE_FIELDS
    return Edge(
      reader.readString(responseFields[0])!!,
      reader.readObject(responseFields[1]) { reader2 ->
        Node(
          reader2.readString(Node.RESPONSE_FIELDS[0])!!,
          reader2.readCustomType<String>(Node.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
          reader2.readString(Node.RESPONSE_FIELDS[2])
        )
      }
    )
  }
}
