/*
 * Carries the push token and platform to deregister. Both are required and always written, the
 * platform as its enum value string; for example, ANDROID is sent as "ANDROID".
 */
package app.contact2

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * The device token to forget (PRDCLDeregisterDeviceTokenInput).
 */
data class DeregisterDeviceTokenInput(
    val deviceToken: String,
    val deviceOsType: DeviceOsType
) : InputType {
    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
            writer.writeString("deviceToken", deviceToken)
            writer.writeString("deviceOsType", deviceOsType.value)
        }
    }
}
