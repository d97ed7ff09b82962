/*
 * Carries a contact address with every field optional; marshaller() writes each defined field to
 * the writer in declaration order and skips the absent ones. Strings are written as they are, id
 * as the ID custom type, and the two enum fields as their string forms.
 */
package app.contact2

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class PRDCLContactAddressInput(
    val id: Input<String> = Input.absent(),
    val firstLine: Input<String> = Input.absent(),
    val secondLine: Input<String> = Input.absent(),
    val city: Input<String> = Input.absent(),
    val administrativeArea: Input<String> = Input.absent(),
    val country: Input<String> = Input.absent(),
    val postalCode: Input<String> = Input.absent(),
    val type: Input<AddressType> = Input.absent(),
    val preference: Input<PhonePreference> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller {
    return object : InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
        // The defined check tells "not sent" apart from "sent as null": only absent Inputs are
        // skipped, and a defined null still reaches the writer.
        if (id.defined) {
          writer.writeCustom("id", CustomType.ID, id.value)
        }
        if (firstLine.defined) {
          writer.writeString("firstLine", firstLine.value)
        }
        if (secondLine.defined) {
          writer.writeString("secondLine", secondLine.value)
        }
        if (city.defined) {
          writer.writeString("city", city.value)
        }
        if (administrativeArea.defined) {
          writer.writeString("administrativeArea", administrativeArea.value)
        }
        if (country.defined) {
          writer.writeString("country", country.value)
        }
        if (postalCode.defined) {
          writer.writeString("postalCode", postalCode.value)
        }
        // Writes the enum's value string, so AddressType.WORK becomes "WORK"; if a defined type
        // holds null, the safe call passes null through.
        if (type.defined) {
          writer.writeString("type", type.value?.value)
        }
        // preference is written through its apiValue property rather than value; here too, a
        // defined null passes null to the writer.
        if (preference.defined) {
          writer.writeString("preference", preference.value?.apiValue)
        }
      }
    }
  }
}
