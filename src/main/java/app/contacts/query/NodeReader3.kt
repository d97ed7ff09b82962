package app.contacts.query

import com.apollographql.apollo.api.internal.ResponseReader

// Reads a node's __typename and its nested object from the response.
object NodeReader3 : (ResponseReader) -> ItemQuery.Node {
  override fun invoke(reader: ResponseReader): ItemQuery.Node {
    val responseFields = ItemQuery.Node.RESPONSE_FIELDS
    // __typename must be present, while the nested item may be null and is passed on as is.
    val __typename = reader.readString(responseFields[0])!!
    val item = reader.readObject(responseFields[1], ItemReader)
    return ItemQuery.Node(__typename, item)
  }
}
