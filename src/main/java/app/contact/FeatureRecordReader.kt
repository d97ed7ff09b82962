/*
 * Reads a ContactUserField from three positions of ContactUserField.FIELDS: a string, a
 * custom-typed value read as a String, and another string.
 */
package app.contact

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import user.ContactUserField

object FeatureRecordReader :
    (ResponseReader) -> ContactUserField {
    override fun invoke(responseReader: ResponseReader): ContactUserField {
        // All three values are forced with !!, so a null in any of them throws instead of
        // producing an object.
        return ContactUserField(
            responseReader.readString(ContactUserField.FIELDS[0])!!,
            responseReader.readCustomType<String>(
                ContactUserField.FIELDS[1] as ResponseField.CustomTypeField
            )!!,
            responseReader.readString(ContactUserField.FIELDS[2])!!
        )

    }
}
