/*
 * Builds a Crew.Member from four positional fields: the first two, a string and a custom-type
 * value read as String, are required, while the last two may be null.
 */
package app.contact

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object MemberReader : (ResponseReader) -> Crew.Member {
  override fun invoke(reader: ResponseReader): Crew.Member =
      Crew.Member(
          reader.readString(Crew.Member.FIELDS[0])!!,
          reader.readCustomType<String>(Crew.Member.FIELDS[1] as ResponseField.CustomTypeField)!!,
          reader.readString(Crew.Member.FIELDS[2]),
          reader.readInt(Crew.Member.FIELDS[3])
      )
}
