/*
 * Reads a VendorRecord from six indexed fields and converts the phone type and phone preference
 * strings into enum values.
 */
package app.contact

import app.contact2.PhonePreference
import app.contact2.PhoneType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object VendorRecordReader :
    (ResponseReader) -> VendorRecord {
    override fun invoke(responseReader: ResponseReader): VendorRecord {
        // Only the first field is forced non-null, and even the custom-typed value may be null. A
        // string that no PhoneType or PhonePreference apiValue matches becomes UNKNOWN__, while a
        // null string stays null.
        return VendorRecord(
            responseReader.readString(VendorRecord.FIELDS[0])!!,
            responseReader.readCustomType<String>(VendorRecord.FIELDS[1] as ResponseField.CustomTypeField),
            responseReader.readString(VendorRecord.FIELDS[2])?.let { rawValue ->
                PhoneType.values().find { it.apiValue == rawValue } ?: PhoneType.UNKNOWN__
            },
            responseReader.readString(VendorRecord.FIELDS[3]),
            responseReader.readString(VendorRecord.FIELDS[4]),
            responseReader.readString(VendorRecord.FIELDS[5])?.let { rawValue ->
                PhonePreference.values().find { it.apiValue == rawValue }
                    ?: PhonePreference.UNKNOWN__
            }
        )

    }
}
