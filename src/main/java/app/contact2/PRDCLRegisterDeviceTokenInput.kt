/*
 * Holds the required fields for registering a device token; marshaller() passes this instance to
 * RegisterDeviceTokenMarshaller, which writes all five fields.
 */
package app.contact2

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class PRDCLRegisterDeviceTokenInput(
    val deviceToken: String,
    val deviceOsType: DeviceOsType,
    val deviceOsVersion: String,
    val appVersion: String,
    val pushEnabled: Boolean
) : InputType {
  override fun marshaller(): InputFieldMarshaller = RegisterDeviceTokenMarshaller(this)
}
