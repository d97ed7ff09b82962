package app.contact

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import group.MemberRecord

object MemberReader2 :
    (ResponseReader) -> MemberRecord {
    override fun invoke(responseReader: ResponseReader): MemberRecord {
        // Fields 0 and 1 must be present or !! throws. Field 2 is optional.
        return MemberRecord(
            responseReader.readString(MemberRecord.FIELDS[0])!!,
            responseReader.readCustomType<String>(
                MemberRecord.FIELDS[1] as ResponseField.CustomTypeField
            )!!,
            responseReader.readString(MemberRecord.FIELDS[2])
        )

    }
}
