/*
 * Reads the eight fields of ContactUser.AsGoogleDriveRole in FIELDS order and passes them
 * positionally to its constructor; the first three throw NullPointerException when null, and the
 * rest may be null.
 */
package app.contact

import app.type.RoleKind
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object ProjectDetailsReader : (ResponseReader) -> ContactUser.AsGoogleDriveRole {
  override fun invoke(reader: ResponseReader): ContactUser.AsGoogleDriveRole {
    val fields = ContactUser.AsGoogleDriveRole.FIELDS
    val __typename = reader.readString(fields[0])!!
    val _id = reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField)!!
    val label = reader.readString(fields[2])!!
    val detail = reader.readString(fields[3])
    // Raw values the client does not know map to UNKNOWN__
    val kind = reader.readString(fields[4])?.let { rawValue ->
      RoleKind.values().firstOrNull { it.rawValue == rawValue } ?: RoleKind.UNKNOWN__
    }
    // A missing list stays null, but a null item inside a present list throws
    // NullPointerException; texts and groups follow the same rule.
    val entries = reader.readList(fields[5], RoleEntryReader)?.map { it!! }
    val texts = reader.readList(fields[6], RoleStringReader)?.map { it!! }
    val groups = reader.readList(fields[7], RoleGroupReader)?.map { it!! }
    return ContactUser.AsGoogleDriveRole(__typename, _id, label, detail, kind, entries, texts, groups)
  }
}
