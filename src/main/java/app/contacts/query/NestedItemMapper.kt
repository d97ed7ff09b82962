package app.contacts.query

import app.contacts.query.NestedItemOperation.NestedItem
import com.apollographql.apollo.api.internal.ResponseReader

object NestedItemMapper : Function1<ResponseReader, NestedItem> {
    /**
     * Only the first field is required; a null second field passes through.
     */
    override fun invoke(reader: ResponseReader): NestedItem {
        return NestedItem(
            reader.readString(NestedItem.RESPONSE_FIELDS[0])!!,
            reader.readObject(NestedItem.RESPONSE_FIELDS[1], ItemReader)
        )
    }
}
