/*
 * Builds a NodeQuery.Node from the response by reading its type name and then handing the embedded
 * fragment to NodeFragmentReader.
 */
package app.contacts.query

import app.contact.NodeFragment
import com.apollographql.apollo.api.internal.ResponseReader

// Reads a node's __typename and its fragment from the response.
object EdgeReader : (ResponseReader) -> NodeQuery.Node {
  override fun invoke(reader: ResponseReader): NodeQuery.Node {
    // Both reads use !!, so a null type name or fragment throws instead of producing a partial
    // node.
    val __typename = reader.readString(NodeQuery.Node.RESPONSE_FIELDS[0])!!
    val nodeFragment: NodeFragment =
        reader.readFragment(NodeQuery.Node.Fragments.RESPONSE_FIELDS[0], NodeFragmentReader)!!
    val fragments = NodeQuery.Node.Fragments(nodeFragment)
    return NodeQuery.Node(__typename, fragments)
  }
}
