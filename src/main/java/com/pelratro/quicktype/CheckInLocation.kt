/*
 * Holds one check-in location as a serializable value: optional address and contact fields plus a
 * non-null id with a fixed default. The companion's invoke lets callers build one from a nullable
 * id.
 */
package com.pelratro.quicktype

import kotlinx.serialization.Serializable

/**
 * The kotlinx serialization plugin generates the serializer, so any property with a default may be
 * missing from input and then takes that default.
 */
@Serializable
data class CheckInLocation (
    val administrativeArea: String? = null,
    val city: String? = null,
    val contactFullName: String? = null,
    val contactId: String? = null,
    val contactPhoneNumber: String? = null,
    val contactTitle: String? = null,
    val country: String? = null,
    val firstLine: String? = null,
    val id: String = "__id__",
    val name: String? = null,
    val postalCode: String? = null
){
    /**
     * The default literal here repeats the constructor's, so change both together; for example, a
     * null id through invoke and an id left out of the constructor must give the same value.
     */
    companion object {
        // Accepts a nullable id and falls back to the default id when none is given.
        operator fun invoke(
            administrativeArea: String? = null,
            city: String? = null,
            contactFullName: String? = null,
            contactId: String? = null,
            contactPhoneNumber: String? = null,
            contactTitle: String? = null,
            country: String? = null,
            firstLine: String? = null,
            id: String? = null,
            name: String? = null,
            postalCode: String? = null
        ): CheckInLocation =
            CheckInLocation(
                administrativeArea, city, contactFullName, contactId, contactPhoneNumber,
                contactTitle, country, firstLine, id ?: "__id__", name, postalCode
            )
    }
}
