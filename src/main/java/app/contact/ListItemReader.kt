package app.contact

import com.apollographql.apollo.api.internal.ResponseReader
import listing.ListItem
import listing.SummaryItem

object ListItemReader :
    (ResponseReader) -> ListItem {
    override fun invoke(responseReader: ResponseReader): ListItem {
        // Only field 0 is required. The summary list at field 3 may be null, and its elements are
        // read through SummaryResultReader.
        return ListItem(
            responseReader.readString(ListItem.FIELDS[0])!!,
            responseReader.readString(ListItem.FIELDS[1]),
            responseReader.readString(ListItem.FIELDS[2]),
            responseReader.readList<SummaryItem>(
                ListItem.FIELDS[3],
                SummaryResultReader
            )
        )

    }
}
