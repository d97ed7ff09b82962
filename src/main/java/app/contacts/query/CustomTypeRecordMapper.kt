/*
 * Maps a response reader onto a CustomTypeValue by reading four fields in RESPONSE_FIELDS order.
 */
package app.contacts.query

import app.contacts.query.CustomTypeValueOperation.CustomTypeValue
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object CustomTypeRecordMapper : Function1<ResponseReader, CustomTypeValue> {
    override fun invoke(reader: ResponseReader): CustomTypeValue {
        // The first two are forced non-null, with the second read as a custom scalar String; the
        // last two may be null.
        return CustomTypeValue(
            reader.readString(CustomTypeValue.RESPONSE_FIELDS[0])!!,
            reader.readCustomType<String>(CustomTypeValue.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
            reader.readString(CustomTypeValue.RESPONSE_FIELDS[2]),
            reader.readInt(CustomTypeValue.RESPONSE_FIELDS[3])
        )
    }
}
