/*
 * Serializes a vendor type ordinal input, writing vendorTypeId as an ID scalar and then ordinal as
 * an Int; both are non-nullable and always written.
 */
package app.contact2

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class VendorTypeOrdinalWriter(val input: PRDCLContactVendorTypeOrdinalInput) : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
        writer.writeCustom("vendorTypeId", CustomType.ID, input.vendorTypeId)
        writer.writeInt("ordinal", input.ordinal)
    }
}
