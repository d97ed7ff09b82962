package app.contact2

import f.c.a.a.n
import f.c.a.a.x.f_2

data class ContactOrdinalInput(
    val contactId: String,
    val ordinal: Int
) : n {
    /**
     * Each call returns a new marshaller reading this instance's values.
     */
    override fun a(): f_2 = ContactOrdinalMarshaller(this)

    override fun toString(): String =
        "PRDCLContactOrdinalInput(contactId=$contactId, ordinal=$ordinal)"
}
