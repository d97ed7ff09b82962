/*
 * Reads one list item as an avatar image by delegating to AvatarImageHolderReader and casting the
 * result.
 */
package app.contact

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

object DataReader: Function1<ListItemReader, Avatar.AvatarImage?> {
  override fun invoke(reader: ListItemReader): Avatar.AvatarImage? {
    return reader.readObject(AvatarImageHolderReader) as Avatar.AvatarImage?
  }

}
