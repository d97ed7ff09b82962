/*
 * Reads a VendorName from a response reader, taking its fields by index in VendorName.FIELDS.
 */
package app.contact

import avatar.VendorName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object VendorNameReader :
    (ResponseReader) -> VendorName {
    override fun invoke(responseReader: ResponseReader): VendorName {
        // The first two values are forced with !!, and the third may be null. The cast requires
        // FIELDS[1] to be a CustomTypeField.
        return VendorName(
            responseReader.readString(VendorName.FIELDS[0])!!,
            responseReader.readCustomType<String>(
                VendorName.FIELDS[1] as ResponseField.CustomTypeField
            )!!,
            responseReader.readString(VendorName.FIELDS[2])
        )

    }
}
