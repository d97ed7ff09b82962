package app.contact

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import group.GroupRecord

object GroupReader :
    (ResponseReader) -> GroupRecord {
    override fun invoke(responseReader: ResponseReader): GroupRecord {
        // Fields 0 and 1 must be present or !! throws. Field 2 is optional.
        return GroupRecord(
            responseReader.readString(GroupRecord.FIELDS[0])!!,
            responseReader.readCustomType<String>(
                GroupRecord.FIELDS[1] as ResponseField.CustomTypeField
            )!!,
            responseReader.readString(GroupRecord.FIELDS[2])
        )

    }
}
