/*
 * Reads a phone entry. invoke pulls each field by its FIELDS index, keeps id as a String, and
 * turns the two enum fields from raw strings into constants. Only __typename is required.
 */
package app.contact

import app.contact2.CustomType
import app.contact2.PhonePreference
import app.contact2.PhoneType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Parsed phone selection (fragment ContactPhone on PRDCLContactPhone). Unknown enum strings become
 * UNKNOWN__.
 */
data class ContactPhone(
    val __typename: String,
    val id: String?,
    val type: PhoneType?,
    val value: String?,
    val countryCode: String?,
    val preference: PhonePreference?
) {
    companion object {
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("id", "id", null, true, CustomType.ID, null),
            ResponseField.forEnum("type", "type", null, true, null),
            ResponseField.forString("value", "value", null, true, null),
            ResponseField.forString("countryCode", "countryCode", null, true, null),
            ResponseField.forEnum("preference", "preference", null, true, null)
        )

        /**
         * type and preference are read as strings and matched against each constant's apiValue,
         * and the first match wins. A null string stays null. Any string that no constant matches
         * becomes UNKNOWN__ rather than throwing. __typename is asserted with !!, so a missing one
         * throws.
         */
        operator fun invoke(reader: ResponseReader): ContactPhone = ContactPhone(
            reader.readString(FIELDS[0])!!,
            reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField),
            reader.readString(FIELDS[2])?.let { raw -> PhoneType.values().find { it.apiValue == raw } ?: PhoneType.UNKNOWN__ },
            reader.readString(FIELDS[3]),
            reader.readString(FIELDS[4]),
            reader.readString(FIELDS[5])?.let { raw -> PhonePreference.values().find { it.apiValue == raw } ?: PhonePreference.UNKNOWN__ }
        )
    }
}
