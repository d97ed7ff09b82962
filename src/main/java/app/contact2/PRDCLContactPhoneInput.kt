/*
 * Carries one phone entry of a contact and serializes it through Apollo's field writer. value and
 * countryCode are always written, while id, type and preference are written only when their Input
 * is defined.
 */
package app.contact2

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * 연락처 내 저장되는 전화번호 구분
 */
data class PRDCLContactPhoneInput
    (val id: Input<String?>, val type: Input<PhoneType?>, val value: String,
     val countryCode:String, val preference: Input<PhonePreference?>) :
    InputType {
    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
            if (id.defined) {
                // id goes out as the custom ID scalar, not a plain string.
                writer.writeCustom("id", CustomType.ID, id.value)
            }
            if (type.defined) {
                // A defined Input holding null passes null to writeString, whereas an absent one
                // skips the key entirely.
                writer.writeString("type", type.value?.apiValue)
            }
            writer.writeString("value", value)
            writer.writeString("countryCode", countryCode)
            if (preference.defined) {
                writer.writeString("preference", preference.value?.apiValue)
            }
        }
    }
}
