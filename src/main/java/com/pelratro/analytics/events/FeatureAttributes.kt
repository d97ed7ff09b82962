/*
 * Turns an analytics payload object into the JSON attributes for its feature event. `toJson`
 * matches the runtime type against a fixed list of generated payload classes and copies a per-type
 * set of fields under fixed keys. Contact tap payloads give target user and contact ids, contact
 * lifecycle payloads give one contact id, and course and distribution payloads give their own ids
 * and names. Push notification payloads give a type and an optional contact id. A payload of any
 * other type makes `toJson` throw a JSONException, so each new payload class needs its own branch
 * here.
 */
package com.pelratro.analytics.events

import com.pelratro.quicktype.ContactCallTappedPayload
import com.pelratro.quicktype.ContactCreatedPayload
import com.pelratro.quicktype.ContactEditedPayload
import com.pelratro.quicktype.ContactEmailTappedPayload
import com.pelratro.quicktype.ContactSMSTappedPayload
import com.pelratro.quicktype.ContactViewEditClickedPayload
import com.pelratro.quicktype.ContactWhatsAppTappedPayload
import com.pelratro.quicktype.DistributionDocumentViewPayload
import com.pelratro.quicktype.PushNotificationOpenedPayload
import com.pelratro.quicktype.PushNotificationReceivedPayload
import com.pelratro.quicktype.UniversityCompleteCoursePayload
import com.pelratro.quicktype.UniversityLaunchCourseMaterialPayload

import shared.platform.logging.model.JsonSerializer

import org.json.JSONException
import org.json.JSONObject

class FeatureAttributes(val payload: Any) : JsonSerializer {
    override fun toJson(): JSONObject {
        // Assigned in every branch; the compiler accepts the uninitialized declaration because the
        // fallback branch throws instead of assigning.
        var json: JSONObject

        // Each `is` check smart-casts `payload`, which is what lets the branches read
        // type-specific fields from a property typed Any.
        when (payload) {
            is ContactCallTappedPayload -> json = JSONObject().apply {
                put("toUserId", payload.toUserId)
                put("toContactId", payload.toContactId)
            }
            is ContactEmailTappedPayload -> json = JSONObject().apply {
                put("toUserId", payload.toUserId)
                put("toContactId", payload.toContactId)
            }
            is ContactSMSTappedPayload -> json = JSONObject().apply {
                put("toUserId", payload.toUserId)
                put("toContactId", payload.toContactId)
            }
            is ContactWhatsAppTappedPayload -> json = JSONObject().apply {
                put("toUserId", payload.toUserId)
                put("toContactId", payload.toContactId)
            }
            is ContactCreatedPayload -> json = JSONObject().apply {
                put("contactId", payload.contactId)
            }
            is ContactViewEditClickedPayload -> json = JSONObject().apply {
                put("contactId", payload.contactId)
            }
            is ContactEditedPayload -> json = JSONObject().apply {
                put("contactId", payload.contactId)
            }
            is DistributionDocumentViewPayload -> json = JSONObject().apply {
                put("distributionId", payload.distributionId)
                put("documentId", payload.documentId)
                put("sentDate", payload.sentDate)
            }
            is UniversityLaunchCourseMaterialPayload -> json = JSONObject().apply {
                put("courseId", payload.courseId)
                put("courseName", payload.courseName)
                put("courseStatus", payload.courseStatus)
                put("courseMaterialId", payload.courseMaterialId)
                put("courseMaterialName", payload.courseMaterialName)
                put("courseMaterialStatus", payload.courseMaterialStatus)
                put("courseMaterialType", payload.courseMaterialType)
            }
            is UniversityCompleteCoursePayload -> json = JSONObject().apply {
                put("courseId", payload.courseId)
                put("courseName", payload.courseName)
            }
            is PushNotificationReceivedPayload -> json = JSONObject().apply {
                // Writes the notification type's `value` rather than the type object itself, so
                // the JSON holds that plain value.
                put("type", payload.type.value)
                // The key is only added when a contact id exists, so a null contact id leaves
                // "contactId" absent instead of written as null.
                if (payload.contactId != null) put("contactId", payload.contactId)
            }
            is PushNotificationOpenedPayload -> json = JSONObject().apply {
                put("type", payload.type.value)
                if (payload.contactId != null) put("contactId", payload.contactId)
            }
            else -> throw JSONException("Unknown attribute payload type: ${payload::class.java}. Have you added mappings in Payload+FeatureAttributes.kt?")
        }

        // Reached only for a recognized payload; for anything else the throw above has already
        // ended the call.
        return json
    }
}
