package app.contact

import com.apollographql.apollo.api.internal.ResponseReader

object NodeReader: Function1<ResponseReader, Avatar.Result?> {
  /**
   * Fields are read by index, so this must follow Avatar.Result.FIELDS order.
   */
  override fun invoke(reader: ResponseReader): Avatar.Result? {
    // __typename is required, the nested object may be absent
    return Avatar.Result(reader.readString(Avatar.Result.FIELDS[0])!!, reader.readObject(Avatar.Result.FIELDS[1],
        VendorNameReader)
    )
  }
}
