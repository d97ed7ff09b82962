/*
 * Reads a ContactDetails.CreatedByUser by index from its FIELDS array.
 */
package app.contact

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object GroupReader :
    (ResponseReader) -> ContactDetails.CreatedByUser {
    override fun invoke(responseReader: ResponseReader): ContactDetails.CreatedByUser {
        // The first two values are required and forced with !!, and the third may be null.
        // FIELDS[1] must be a CustomTypeField, or the cast throws ClassCastException.
        return ContactDetails.CreatedByUser(
            responseReader.readString(ContactDetails.CreatedByUser.FIELDS[0])!!,
            responseReader.readCustomType<String>(
                ContactDetails.CreatedByUser.FIELDS[1] as ResponseField.CustomTypeField
            )!!,
            responseReader.readString(ContactDetails.CreatedByUser.FIELDS[2])
        )

    }
}
