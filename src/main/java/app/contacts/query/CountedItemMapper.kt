package app.contacts.query

import app.contacts.query.EntryCountOperation.EntryCount
import f.c.a.a.x.p

object CountedItemMapper : Function1<p, EntryCount> {
    /**
     * Fields are read by array index, and both use !!, so a missing value throws.
     */
    override fun invoke(reader: p): EntryCount {
        return EntryCount(
            reader.e(EntryCount.RESPONSE_FIELDS[0])!!,
            reader.d(EntryCount.RESPONSE_FIELDS[1])!!
        )
    }
}
