package app.contact2

import f.c.a.a.x.f_2
import f.c.a.a.x.g

/**
 * Both fields are always written because neither is optional in ContactOrdinalInput.
 */
class ContactOrdinalMarshaller(val input: ContactOrdinalInput) : f_2 {
    override fun a(writer: g) {
        writer.e("contactId", CustomType.ID, input.contactId)
        writer.a("ordinal", input.ordinal)
    }
}
