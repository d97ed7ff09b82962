package app.contact

import app.contact2.ShareRole
import com.apollographql.apollo.api.internal.ResponseReader

object RawEnumReader : (ResponseReader.ListItemReader) -> ShareRole {
  override fun invoke(reader: ResponseReader.ListItemReader): ShareRole {
    // Each item scans values() in order, so the first entry with a matching rawValue wins.
    val rawValue = reader.readString()
    // Raw values the client does not know map to UNKNOWN__
    return ShareRole.values().firstOrNull { it.apiValue == rawValue } ?: ShareRole.UNKNOWN__
  }
}
