/*
 * Reads the delete-vendor-type result from a response: a required type name, then an optional
 * nested VendorType object, each read by index from its own RESPONSE_FIELDS.
 */
package app.contacts.query

import app.contacts.query.DeleteVendorTypeMutation.Prdcl_deleteContactVendorType
import app.contacts.query.DeleteVendorTypeMutation.VendorType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object NestedItemMapper : Function1<ResponseReader, Prdcl_deleteContactVendorType> {
    override fun invoke(reader: ResponseReader): Prdcl_deleteContactVendorType {
        // The nested object is not forced with !!, so it may be null; inside it both fields are
        // forced non-null, and the second is read through the custom scalar adapter as a String.
        return Prdcl_deleteContactVendorType(
            reader.readString(Prdcl_deleteContactVendorType.RESPONSE_FIELDS[0])!!,
            reader.readObject(Prdcl_deleteContactVendorType.RESPONSE_FIELDS[1]) { vendorType ->
                VendorType(
                    vendorType.readString(VendorType.RESPONSE_FIELDS[0])!!,
                    vendorType.readCustomType<String>(VendorType.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
                )
            }
        )
    }
}
