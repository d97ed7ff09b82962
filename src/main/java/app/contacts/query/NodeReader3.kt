package app.contacts.query

// Reads a node's __typename and its nested object from the response.
object NodeReader3 : (f.c.a.a.x.p) -> ItemQuery.Node {
  override fun invoke(reader: f.c.a.a.x.p): ItemQuery.Node {
    val responseFields = ItemQuery.Node.RESPONSE_FIELDS
    // __typename must be present, while the nested item may be null and is passed on as is.
    val __typename = reader.e(responseFields[0])!!
    val item = reader.c(responseFields[1], ItemReader)
    return ItemQuery.Node(__typename, item)
  }
}
