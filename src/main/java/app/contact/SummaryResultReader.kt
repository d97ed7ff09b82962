package app.contact

import com.apollographql.apollo.api.internal.ResponseReader
import listing.SummaryItem

object SummaryResultReader :
    (ResponseReader.ListItemReader) -> SummaryItem {
    override fun invoke(listItemReader: ResponseReader.ListItemReader): SummaryItem {
        // Reads each summary list element as an object through VendorSummaryReader.
        return listItemReader.readObject<SummaryItem>(
            VendorSummaryReader
        )
    }
}
