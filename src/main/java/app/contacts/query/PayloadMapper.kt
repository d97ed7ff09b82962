/*
 * Builds UpdateOfficeContactMutation.Data2 positionally from the required typename and the
 * nullable nested object parsed by PayloadItemMapper.
 */
package app.contacts.query

import com.apollographql.apollo.api.internal.ResponseReader

val PayloadMapper: (ResponseReader) -> UpdateOfficeContactMutation.Data2 = { reader: ResponseReader ->
  UpdateOfficeContactMutation.Data2(
    reader.readString(UpdateOfficeContactMutation.Data2.RESPONSE_FIELDS[0])!!,
    reader.readObject(UpdateOfficeContactMutation.Data2.RESPONSE_FIELDS[1], PayloadItemMapper)
  )
}
