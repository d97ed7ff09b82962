package app.contacts.query

import app.contacts.query.EntryCountOperation.EntryCount
import com.apollographql.apollo.api.internal.ResponseReader

object CountedItemMapper : Function1<ResponseReader, EntryCount> {
    /**
     * Fields are read by array index, and both use !!, so a missing value throws.
     */
    override fun invoke(reader: ResponseReader): EntryCount {
        return EntryCount(
            reader.readString(EntryCount.RESPONSE_FIELDS[0])!!,
            reader.readInt(EntryCount.RESPONSE_FIELDS[1])!!
        )
    }
}
