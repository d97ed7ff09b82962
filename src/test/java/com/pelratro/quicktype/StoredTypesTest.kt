/*
 * Round-trips the generated enum types through kotlinx.serialization with the default Json. A
 * stored contact's address, email and phone type strings decode to the matching constants, and
 * encoding a phone writes HOMEFAX back. Push payload types decode and encode as their lower
 * camel-case values.
 */
package com.pelratro.quicktype

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

/** Stored contacts and push payloads carry each type's value, as fromValue reads it, not the constant's name. */
class StoredTypesTest {
    @Test
    fun contactAndPushTypesDecodeAndEncodeTheirValues() {
        val stored = """{"addresses":[{"type":"PERMANENT_ADDRESS"}],"emails":[{"type":"WORK"}],"phones":[{"type":"HOMEFAX"}]}"""
        val contact = Json.decodeFromString(Contact.serializer(), stored)
        assertEquals(ContactAddressType.PermanentAddress, contact.addresses.single().type)
        assertEquals(ContactEmailType.Work, contact.emails.single().type)
        assertEquals(ContactPhoneType.Homefax, contact.phones.single().type)
        // The encoded phone holds only its type; the id does not appear in the output.
        assertEquals("""{"type":"HOMEFAX"}""", Json.encodeToString(ContactPhone.serializer(), ContactPhone(id = "__id__", type = ContactPhoneType.Homefax)))

        val push = Json.decodeFromString(PushNotificationReceivedPayload.serializer(), """{"type":"distributionDocumentReceived"}""")
        assertEquals(PushNotificationTypes.DistributionDocumentReceived, push.type)
        assertEquals("""{"type":"healthSymptomsReported"}""",
            Json.encodeToString(PushNotificationOpenedPayload.serializer(), PushNotificationOpenedPayload(type = PushNotificationTypes.HealthSymptomsReported)))
    }
}
