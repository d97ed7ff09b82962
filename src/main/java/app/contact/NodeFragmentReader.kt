/*
 * Reads each list item as an object with NodeReader2 and casts it to UserData.UserNode; a null
 * object fails the cast.
 */
package app.contact

import com.apollographql.apollo.api.internal.ResponseReader

object NodeFragmentReader : (ResponseReader.ListItemReader) -> UserData.UserNode {
  override fun invoke(reader: ResponseReader.ListItemReader): UserData.UserNode = reader.readObject(NodeReader2)
      as UserData.UserNode
}
