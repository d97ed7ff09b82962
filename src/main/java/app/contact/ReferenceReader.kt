/*
 * Builds a ContactUser.DomainDetail from four positional fields: three required values, the second
 * a custom type read as String, and one nullable string; a null in any required field throws
 * NullPointerException.
 */
package app.contact

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object ReferenceReader : (ResponseReader) -> ContactUser.DomainDetail {
  override fun invoke(reader: ResponseReader): ContactUser.DomainDetail =
      ContactUser.DomainDetail(
          reader.readString(ContactUser.DomainDetail.FIELDS[0])!!,
          reader.readCustomType<String>(ContactUser.DomainDetail.FIELDS[1] as ResponseField.CustomTypeField)!!,
          reader.readString(ContactUser.DomainDetail.FIELDS[2])!!,
          reader.readString(ContactUser.DomainDetail.FIELDS[3])
      )
}
