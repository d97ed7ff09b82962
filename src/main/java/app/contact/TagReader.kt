/*
 * Reads a TagRecord from a response reader, taking its fields by index in TagRecord.FIELDS.
 */
package app.contact

import avatar.TagRecord
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object TagReader :
    (ResponseReader) -> TagRecord {
    override fun invoke(responseReader: ResponseReader): TagRecord {
        // The first two values are forced with !! and the third may be null. FIELDS[1] must be a
        // CustomTypeField for the cast to succeed.
        return TagRecord(
            responseReader.readString(TagRecord.FIELDS[0])!!,
            responseReader.readCustomType<String>
                (TagRecord.FIELDS[1] as ResponseField.CustomTypeField)!!,
            responseReader.readString(TagRecord.FIELDS[2])
        )

    }
}
