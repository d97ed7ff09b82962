/*
 * Reads a ContactEmail2 from a response reader and converts two raw strings into ContactType and
 * PhonePreference enum values.
 */
package app.contact

import app.contact2.ContactType
import app.contact2.PhonePreference
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object ProjectItemReader :
    (ResponseReader) -> ContactEmail2 {
    override fun invoke(responseReader: ResponseReader): ContactEmail2 {
        // Only the first field is forced non-null. A string that matches no enum constant becomes
        // UNKNOWN__ instead of failing, and a null string stays null. ContactType is matched on
        // value and PhonePreference on apiValue.
        return ContactEmail2(
            responseReader.readString(ContactEmail2.FIELDS[0])!!,
            responseReader.readCustomType<String>(ContactEmail2.FIELDS[1] as ResponseField.CustomTypeField),
            responseReader.readString(ContactEmail2.FIELDS[2]),
            responseReader.readString(ContactEmail2.FIELDS[3])?.let { rawValue ->
                ContactType.values().find { it.value == rawValue } ?: ContactType.UNKNOWN__

            },
            responseReader.readString(ContactEmail2.FIELDS[4])?.let { rawValue ->
                PhonePreference.values().find { it.apiValue == rawValue }
                    ?: PhonePreference.UNKNOWN__
            }
        )

    }
}
