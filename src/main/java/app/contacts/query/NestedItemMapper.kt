package app.contacts.query

import app.contacts.query.NestedItemOperation.NestedItem
import f.c.a.a.x.p

object NestedItemMapper : Function1<p, NestedItem> {
    /**
     * Only the first field is required; a null second field passes through.
     */
    override fun invoke(reader: p): NestedItem {
        return NestedItem(
            reader.e(NestedItem.RESPONSE_FIELDS[0])!!,
            reader.c(NestedItem.RESPONSE_FIELDS[1], ItemReader)
        )
    }
}
