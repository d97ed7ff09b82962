/*
 * Writes a ContactOrdinalInput to an InputFieldWriter: contactId as the ID custom type, then
 * ordinal as an Int, with no presence checks.
 */
package app.contact2

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class ContactOrdinalMarshaller(val input: ContactOrdinalInput) : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
        writer.writeCustom("contactId", CustomType.ID, input.contactId)
        writer.writeInt("ordinal", input.ordinal)
    }
}
