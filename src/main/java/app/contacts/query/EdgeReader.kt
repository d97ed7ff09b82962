package app.contacts.query

import app.contact.NodeFragment

// Reads a node's __typename and its fragment from the response.
object EdgeReader : (f.c.a.a.x.p) -> NodeQuery.Node {
  /**
   * Both reads use !!, so a missing __typename or fragment throws NullPointerException.
   */
  override fun invoke(reader: f.c.a.a.x.p): NodeQuery.Node {
    val __typename = reader.e(NodeQuery.Node.RESPONSE_FIELDS[0])!!
    val nodeFragment: NodeFragment =
        reader.a(NodeQuery.Node.Fragments.RESPONSE_FIELDS[0], NodeFragmentReader)!!
    val fragments = NodeQuery.Node.Fragments(nodeFragment)
    return NodeQuery.Node(__typename, fragments)
  }
}
