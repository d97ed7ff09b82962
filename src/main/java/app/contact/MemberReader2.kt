/*
 * Reads a ContactDetails.UpdatedByUser by index from its FIELDS array, in the same shape as the
 * created-by reader.
 */
package app.contact

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object MemberReader2 :
    (ResponseReader) -> ContactDetails.UpdatedByUser {
    override fun invoke(responseReader: ResponseReader): ContactDetails.UpdatedByUser {
        // The first two values are forced with !! and the third stays nullable. FIELDS[1] must be
        // a CustomTypeField, or the cast throws ClassCastException.
        return ContactDetails.UpdatedByUser(
            responseReader.readString(ContactDetails.UpdatedByUser.FIELDS[0])!!,
            responseReader.readCustomType<String>(
                ContactDetails.UpdatedByUser.FIELDS[1] as ResponseField.CustomTypeField
            )!!,
            responseReader.readString(ContactDetails.UpdatedByUser.FIELDS[2])
        )

    }
}
