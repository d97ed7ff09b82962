/*
 * Builds a UserData.UserNode from a required string in its first field and an optional nested
 * object decoded by UserRecordReader.
 */
package app.contact

import com.apollographql.apollo.api.internal.ResponseReader

object NodeReader2 : (ResponseReader) -> UserData.UserNode {
  override fun invoke(reader: ResponseReader): UserData.UserNode =
    UserData.UserNode(
        reader.readString(UserData.UserNode.FIELDS[0])!!,
        reader.readObject(UserData.UserNode.FIELDS[1], UserRecordReader)
    )
}
