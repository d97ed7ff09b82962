package app.contact2

import f.c.a.a.InputType
import f.c.a.a.x.InputFieldMarshaller

data class PRDCLContactVendorTypeOrdinalInput (val vendorTypeId: String, val ordinal: Int) : InputType {
    /**
     * Each call builds a new writer bound to this instance's values.
     */
    override fun marshaller(): InputFieldMarshaller = VendorTypeOrdinalWriter(this)
}
