/*
 * Writes all five registration fields, always, because every property of
 * PRDCLRegisterDeviceTokenInput is non-null and required.
 */
package app.contact2

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class RegisterDeviceTokenMarshaller(val input: PRDCLRegisterDeviceTokenInput) :
        InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    writer.writeString("deviceToken", input.deviceToken)
    // deviceOsType is sent as its value string, not as the enum object itself.
    writer.writeString("deviceOsType", input.deviceOsType.value)
    writer.writeString("deviceOsVersion", input.deviceOsVersion)
    writer.writeString("appVersion", input.appVersion)
    // pushEnabled is the only field that is written as a boolean.
    writer.writeBoolean("pushEnabled", input.pushEnabled)
  }
}
