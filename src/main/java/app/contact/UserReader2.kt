/*
 * Reads a UserRecord from a response reader, taking its fields by index in UserRecord.FIELDS.
 */
package app.contact

import avatar.UserRecord
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object UserReader2 :
    (ResponseReader) -> UserRecord {
    override fun invoke(responseReader: ResponseReader): UserRecord {
        // A null in either of the first two fields throws through !!, while the third is passed on
        // as nullable. FIELDS[1] must be a CustomTypeField.
        return UserRecord(
            responseReader.readString(UserRecord.FIELDS[0])!!,
            responseReader.readCustomType<String>(
                UserRecord.FIELDS[1] as ResponseField.CustomTypeField
            )!!,
            responseReader.readString(UserRecord.FIELDS[2])
        )

    }
}
