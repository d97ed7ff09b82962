package app.contact2

import f.c.a.a.m
import f.c.a.a.n
import f.c.a.a.x.f_2
import f.c.a.a.x.g

data class ContactEmailInput(
    val id: m<String> = m(null, false),
    val value: m<String> = m(null, false),
    val type: m<ContactType> = m(null, false),
    val preference: m<PhonePreference> = m(null, false)
) : n {
    override fun a(): f_2 = object : f_2 {
        override fun a(writer: g) {
            // Each field is written only when its b flag is true. Otherwise the writer is never
            // called and the key is left out.
            if (id.b) {
                writer.e("id", CustomType.ID, id.a)
            }
            if (value.b) {
                writer.f("value", value.a)
            }
            if (type.b) {
                // Enums are written as their value string and preference as apiValue. A null a
                // still calls writer.f with null.
                writer.f("type", type.a?.value)
            }
            if (preference.b) {
                writer.f("preference", preference.a?.apiValue)
            }
        }
    }

    override fun toString(): String =
        "PRDCLContactEmailInput(id=$id, value=$value, type=$type, preference=$preference)"
}
