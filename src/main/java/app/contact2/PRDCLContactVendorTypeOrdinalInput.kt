/*
 * Pairs a vendor type ID with an ordinal; serialization is delegated to VendorTypeOrdinalWriter.
 */
package app.contact2

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class PRDCLContactVendorTypeOrdinalInput (val vendorTypeId: String, val ordinal: Int) : InputType {
    override fun marshaller(): InputFieldMarshaller = VendorTypeOrdinalWriter(this)
}
