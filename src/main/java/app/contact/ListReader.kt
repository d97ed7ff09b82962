/*
 * Reads FoldersPermission from FIELDS in this order: a required string, an optional ShareRole
 * list, a required custom-typed string and a required string.
 */
package app.contact

import app.contact2.ShareRole
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object ListReader : (ResponseReader) -> FoldersPermission {
  override fun invoke(reader: ResponseReader): FoldersPermission {
    // A null list stays null, but the !! in map throws on any null element.
    return FoldersPermission(
        reader.readString(FoldersPermission.FIELDS[0])!!,
      reader.readList(FoldersPermission.FIELDS[1], RawEnumReader)?.map { it!! },
      reader.readCustomType<String>(FoldersPermission.FIELDS[2] as ResponseField.CustomTypeField)!!,
        reader.readString(FoldersPermission.FIELDS[3])!!
    )
  }
}

/**
 * Reads each list item as a raw string and converts it through ShareRole.safeValueOf.
 */
private val RawEnumReader = object : (ResponseReader.ListItemReader) -> ShareRole {
  override fun invoke(reader: ResponseReader.ListItemReader): ShareRole {
    return ShareRole.safeValueOf(reader.readString())
  }
}
