package app.contacts.query

import com.apollographql.apollo.api.internal.ResponseReader

object TitleNodeMapper : (ResponseReader) -> UpdateVendorTitleResult {

  override fun invoke(reader: ResponseReader): UpdateVendorTitleResult {
    // RESPONSE_FIELDS[0] is required (`!!`). The object at index 1 may be null.
    return UpdateVendorTitleResult(
      reader.readString(UpdateVendorTitleResult.RESPONSE_FIELDS[0])!!,
      reader.readObject(
        UpdateVendorTitleResult.RESPONSE_FIELDS[1],
        VendorTypeMapper
      )
    )
  }

}
