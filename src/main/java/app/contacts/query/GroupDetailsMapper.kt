/*
 * Maps a response object into CreateVendorTypeMutation.VendorType, reading indexes 0 to 3 of
 * VendorType.FIELDS in order.
 */
package app.contacts.query

import com.apollographql.apollo.api.ResponseField
import app.contacts.query.CreateVendorTypeMutation.VendorType
import com.apollographql.apollo.api.internal.ResponseReader

object GroupDetailsMapper : (ResponseReader) -> VendorType {
    private val fields = VendorType.FIELDS
    override fun invoke(reader: ResponseReader): VendorType {
        // Only __typename and id are required. name stays null when absent, as does ordinal, which
        // is read as an Int.
        return VendorType(
            __typename = reader.readString(fields[0])!!,
            id = reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField)!!,
            name = reader.readString(fields[2]),
            ordinal = reader.readInt(fields[3])
        )
    }
}
