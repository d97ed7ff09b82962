package app.contact2

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class ContactEmailInput(
    val id: Input<String> = Input.absent(),
    val value: Input<String> = Input.absent(),
    val type: Input<ContactType> = Input.absent(),
    val preference: Input<PhonePreference> = Input.absent()
) : InputType {
    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
            // Each field is written only when its defined flag is true. Otherwise the writer is never
            // called and the key is left out.
            if (id.defined) {
                writer.writeCustom("id", CustomType.ID, id.value)
            }
            if (value.defined) {
                writer.writeString("value", value.value)
            }
            if (type.defined) {
                // Enums are written as their value string and preference as apiValue. A null a
                // still calls writer.writeString with null.
                writer.writeString("type", type.value?.value)
            }
            if (preference.defined) {
                writer.writeString("preference", preference.value?.apiValue)
            }
        }
    }

    override fun toString(): String =
        "PRDCLContactEmailInput(id=$id, value=$value, type=$type, preference=$preference)"
}
